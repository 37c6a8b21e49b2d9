/*
 * Lets a list of scanned rows travel as a Parcelable. Writing and reading must stay symmetric at
 * one int each, and unparcelling always returns an empty list.
 */
package com.telravia.baseapplication.coredata.local.room.entity

import android.os.Parcel
import android.os.Parcelable

class ScannedEntities : ArrayList<ScannedEntity>(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Only a marker value is parcelled; the list elements are not written.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<ScannedEntities> {
        override fun createFromParcel(parcel: Parcel): ScannedEntities {
            parcel.readInt()
            return ScannedEntities()
        }

        override fun newArray(size: Int): Array<ScannedEntities?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, where the Parcelable mechanism looks it up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ScannedEntities> = Creator()
    }
}
