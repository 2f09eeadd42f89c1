package com.alvefen.thedaybefore.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "keyboard_configuration")
class KeyboardConfiguration : BaseEntity() {
    @JvmField
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "idx")
    var idx: Int = 0

    @JvmField
    @ColumnInfo(name = "type")
    var type: String? = null
    @JvmField
    var action: Int = 0

    @JvmField
    @ColumnInfo(name = "ddayIdx")
    var ddayIdx: Int = 0

    @JvmField
    var textColor: Int = 0

}
