/*
 * Parcelable base holding a deletion flag plus creation and update timestamps, with every field
 * defaulting to unset.
 */
package com.alvefen.thedaybefore.db

import android.os.Parcelable
import java.time.OffsetDateTime
import kotlinx.parcelize.Parcelize

@Parcelize
open class BaseEntity(
    @JvmField var isDeletedDeprecated: Boolean = false,
    @JvmField var updatedTime: OffsetDateTime? = null,
    @JvmField var createdTime: OffsetDateTime? = null
) : Parcelable
