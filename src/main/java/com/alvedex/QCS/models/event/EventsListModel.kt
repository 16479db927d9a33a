/*
 * Nested data classes mirror a JSON payload in which the events list sits under "nameValuePairs"
 * and "values" wrapper layers, each holding only the next layer down. Only the innermost event
 * record is Parcelable, so a single event can be written to and rebuilt from an Android Parcel,
 * but the outer wrappers cannot. The secondary constructor and writeToParcel must handle the same
 * fields in the same order, because a Parcel keeps no field names.
 */
package com.alvedex.qcs.models.event

import android.os.Parcel
import android.os.Parcelable

data class EventsListModel(
    val nameValuePairs: NameValuePairs
) {
    data class NameValuePairs(
        val events: Events
    ) {
        data class Events(
            val values: List<Value>
        ) {
            data class Value(
                val nameValuePairs: NameValuePairs_2
            ) {
                /**
                 * One event record; every string field is nullable because Parcel.readString can
                 * return null, while the five Int fields are read back as plain ints.
                 */
                data class NameValuePairs_2(
                    val event_id: Int,
                    val title: String?,
                    val slug: String?,
                    val start_date: String?,
                    val end_date: String?,
                    val start_time: String?,
                    val end_time: String?,
                    val venue: String?,
                    val telephone: String?,
                    val address: String?,
                    val email: String?,
                    val map_latitude: String?,
                    val map_longitude: String?,
                    val description: String?,
                    val fee: Int,
                    val payment_type: String?,
                    val volunteer: Int,
                    val dynamic_field: Int,
                    val mainImage: String?,
                    val is_expired: Int
                ) : Parcelable {
                    //<editor-fold desc="Parcelable">
                    constructor(parcel: Parcel) : this(
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readInt()
                    ) {
                    }

                    /**
                     * Writes the 20 fields in the exact order the Parcel constructor reads them:
                     * event_id, thirteen strings from title to description, fee, payment_type,
                     * volunteer, dynamic_field, mainImage, is_expired. Adding, removing or
                     * swapping a write without the matching read shifts every later value. For
                     * example, dropping the slug write would make the constructor read start_date
                     * into slug, and each later field would land one slot early.
                     */
                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeInt(event_id)
                        parcel.writeString(title)
                        parcel.writeString(slug)
                        parcel.writeString(start_date)
                        parcel.writeString(end_date)
                        parcel.writeString(start_time)
                        parcel.writeString(end_time)
                        parcel.writeString(venue)
                        parcel.writeString(telephone)
                        parcel.writeString(address)
                        parcel.writeString(email)
                        parcel.writeString(map_latitude)
                        parcel.writeString(map_longitude)
                        parcel.writeString(description)
                        parcel.writeInt(fee)
                        parcel.writeString(payment_type)
                        parcel.writeInt(volunteer)
                        parcel.writeInt(dynamic_field)
                        parcel.writeString(mainImage)
                        parcel.writeInt(is_expired)
                    }

                    /**
                     * Zero means none of the fields is a file descriptor needing special handling.
                     */
                    override fun describeContents(): Int {
                        return 0
                    }

                    /**
                     * Android locates the creator through a static field named CREATOR, so the
                     * companion object must keep that name; createFromParcel hands the whole
                     * parcel to the secondary constructor.
                     */
                    companion object CREATOR : Parcelable.Creator<NameValuePairs_2> {
                        override fun createFromParcel(parcel: Parcel): NameValuePairs_2 {
                            return NameValuePairs_2(parcel)
                        }

                        /**
                         * Returns an array of the requested size filled with nulls, which the
                         * caller fills with created records.
                         */
                        override fun newArray(size: Int): Array<NameValuePairs_2?> {
                            return arrayOfNulls(size)
                        }
                    }
                    //</editor-fold>
                }
            }
        }
    }
}
