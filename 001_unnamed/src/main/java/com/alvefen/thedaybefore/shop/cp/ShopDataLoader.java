package com.alvefen.thedaybefore.shop.cp;

import android.content.Context;

import com.alvefen.thedaybefore.helper.ServerAddress;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;

/**
 * Reads the shop's categories and items as JSON from the shop server. Blocking: callers run it off
 * the UI thread.
 */
public class ShopDataLoader {
    /** The shop server's address, on this machine; the "server.url" setting (ServerAddress) moves it. */
    static String shopUrl() {
        return ServerAddress.of("http://localhost:8080/thedaybefore/shop/");
    }

    public static ArrayList<CategoryItem> loadCategories(Context context) throws IOException {
        return new Gson().fromJson(read("categories"), new TypeToken<ArrayList<CategoryItem>>() {}.getType());
    }

    public static ArrayList<GoodsItem> loadGoodsList(Context context, String categoryId) throws IOException {
        return new Gson().fromJson(read("goods?category_id=" + URLEncoder.encode(categoryId, "UTF-8")), new TypeToken<ArrayList<GoodsItem>>() {}.getType());
    }

    /**
     * Null when the item is not on sale: the server answers with no item or an error (ShopGoodsActivity
     * then says so and closes).
     */
    public static GoodsItem loadGoods(Context context, String goodsId) throws IOException {
        try {
            return new Gson().fromJson(read("goods/" + URLEncoder.encode(goodsId, "UTF-8")), GoodsItem.class);
        } catch (IOException e) {
            return null;
        }
    }

    static String read(String path) throws IOException {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(shopUrl() + path).build()).execute()) {
            if (!response.isSuccessful()) throw new IOException("shop: HTTP " + response.code());
            return response.body().string();
        }
    }
}
