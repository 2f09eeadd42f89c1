/*
 * Shows the items of one category as a list of names. newInstance stores the category id in the
 * arguments, and onViewCreated reads it back. The items are fetched through ShopDataLoader on a
 * background thread, and the result is posted to the view so the adapter is set on the UI thread.
 * goodsList holds the items in the same order as the names shown, so onListItemClick can turn a
 * tapped position into an item id for ShopGoodsActivity.
 */
package com.alvefen.thedaybefore.shop.cp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.ListFragment;

import java.util.ArrayList;

/**
 * One tab of ShopTabActivity: the items of one category; a tap opens ShopGoodsActivity.
 */
public class CategoryFragment extends ListFragment {
    /**
     * Empty until a load succeeds; its positions match the adapter's rows one to one.
     */
    ArrayList<GoodsItem> goodsList = new ArrayList<>();

    public static CategoryFragment newInstance(String categoryId) {
        CategoryFragment fragment = new CategoryFragment();
        Bundle args = new Bundle();
        args.putString("category_id", categoryId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final String categoryId = requireArguments().getString("category_id");
        // Taken on the UI thread before the thread starts, because requireContext throws once the
        // fragment is detached.
        final android.content.Context context = requireContext().getApplicationContext();
        new Thread() {
            @Override
            public void run() {
                try {
                    final ArrayList<GoodsItem> list = ShopDataLoader.loadGoodsList(context, categoryId);
                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            // The fragment may have been removed during the load. Gson gives null
                            // for an empty body, and in that case the list is left as it was.
                            if (!isAdded() || list == null) return;
                            goodsList = list;
                            ArrayList<String> names = new ArrayList<>();
                            for (GoodsItem goods : list) names.add(goods.getName());
                            setListAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, names));
                        }
                    });
                } catch (Exception e) {
                    // A failed load is only logged, and no adapter is set.
                    e.printStackTrace();
                }
            }
        }.start();
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        Intent intent = new Intent(getActivity(), ShopGoodsActivity.class);
        intent.putExtra("goods_id", goodsList.get(position).getId());
        startActivity(intent);
    }
}
