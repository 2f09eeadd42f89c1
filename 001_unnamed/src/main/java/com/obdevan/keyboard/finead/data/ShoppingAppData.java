/*
 * Package name and activation flag on top of BaseData's fields.
 */
package com.obdevan.keyboard.finead.data;

import com.obdevan.keyboard.keyboard.data.BaseData;

public class ShoppingAppData extends BaseData {
    public String packageName ;
    public boolean sbaActivation ;
}
