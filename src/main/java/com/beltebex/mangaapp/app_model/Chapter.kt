/*
 * Parcelable chapter model: the id, owning manga id, title, float number and page url list go
 * through a Parcel in one fixed order.
 */
package com.beltebex.mangaapp.app_model

import android.os.Parcel
import android.os.Parcelable

/**
 * One chapter of a manga; pages holds the page image urls in reading order.
 */
class Chapter(
    var id: String = "",
    var mangaId: String? = null,
    var title: String? = null,
    var number: Float = 0f,
    var pages: List<String> = emptyList()
) : Parcelable {

    /**
     * This write order must match createFromParcel field for field, or values land in the wrong
     * properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(mangaId)
        dest.writeString(title)
        dest.writeFloat(number)
        dest.writeStringList(pages)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Chapter> {
            // A null id read back becomes an empty string and a null page list becomes an empty
            // list, which keeps both properties non-null.
            override fun createFromParcel(source: Parcel) = Chapter(
                source.readString() ?: "",
                source.readString(),
                source.readString(),
                source.readFloat(),
                source.createStringArrayList() ?: emptyList()
            )

            override fun newArray(size: Int) = arrayOfNulls<Chapter>(size)
        }
    }
}
