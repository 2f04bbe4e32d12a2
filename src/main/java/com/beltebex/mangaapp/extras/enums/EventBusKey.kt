/*
 * Names of event bus messages; value is the string key that is sent.
 */
package com.beltebex.mangaapp.extras.enums

enum class EventBusKey(val value: String) {
    UPDATE_ACCOUNT_SCREEN("update_account_screen")
}
