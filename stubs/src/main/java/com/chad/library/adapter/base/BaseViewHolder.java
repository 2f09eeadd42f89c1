// Stand-in for the BRVAH 2.x view holder com.chad.library.adapter.base.BaseViewHolder (2.x is on
// JitPack only). The served BRVAH 3 holder does all the work; this name lets the 2.x-style
// adapters pass it as their holder type, and BRVAH 3 creates it through the (View) constructor.
package com.chad.library.adapter.base;

import android.view.View;

public class BaseViewHolder extends com.chad.library.adapter.base.viewholder.BaseViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }
}
