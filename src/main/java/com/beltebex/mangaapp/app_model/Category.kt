/*
 * Parcelable category holding a nullable id, title and image url.
 */
package com.beltebex.mangaapp.app_model

import android.os.Parcel
import android.os.Parcelable

class Category(var id: String? = null, var title: String? = null, var imageUrl: String? = null) : Parcelable {

    /**
     * Writes id, title and imageUrl in the order createFromParcel reads them back. Changing one
     * order without the other swaps the fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(imageUrl)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Category> {
            override fun createFromParcel(source: Parcel) =
                Category(source.readString(), source.readString(), source.readString())

            override fun newArray(size: Int) = arrayOfNulls<Category>(size)
        }
    }
}
