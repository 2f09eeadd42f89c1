/*
 * Binds recommended shopping items into item_recommend_shopping rows: the image, the description,
 * and a title with every space turned into a line break. Only the first row gets a left margin.
 */
package com.alvefen.thedaybefore.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvefen.thedaybefore.R;
import com.alvefen.thedaybefore.data.RecommendShoppingItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import unnamed.ImageLoadHelper;

import java.util.List;

public class RecommendShoppingListAdapter extends BaseQuickAdapter<RecommendShoppingItem, BaseViewHolder> {

    public Context        mContext;

    public ImageLoadHelper    imageLoader;

    public RecommendShoppingListAdapter(Context context, List<RecommendShoppingItem> items) {
        super(R.layout.item_recommend_shopping, items);

        mContext = context;
        imageLoader = new ImageLoadHelper(mContext);
    }

    @Override
    public void convert(BaseViewHolder helper, RecommendShoppingItem item) {

        // The else branch clears the margin because recycled views may still carry the first row's
        // margin.
        if (helper.getLayoutPosition() == 0) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
            layoutParams.leftMargin = (int) mContext.getResources().getDimension(R.dimen.default_padding);
        } else {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
            layoutParams.leftMargin = 0;
        }
        ImageView imageviewShoppingImage = helper.getView(R.id.imageviewShoppingImage);
        imageLoader.loadImage(item.imageUrl, imageviewShoppingImage, true);
        helper.setText(R.id.textViewShoppingDescription, item.description);
        String newTitle = item.title;
        if (!TextUtils.isEmpty(newTitle)) {
            // replaceAll takes a regex, but a single space matches only itself, so "Big Summer
            // Sale" shows on three lines; a null or empty title is set unchanged.
            newTitle = item.title.replaceAll(" ", "\n");
        }
        helper.setText(R.id.textViewShoppingTitle, newTitle);
    }
}
