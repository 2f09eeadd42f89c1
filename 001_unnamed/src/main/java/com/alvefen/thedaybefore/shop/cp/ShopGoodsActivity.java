/*
 * Shows the details of one goods item named by the goods_id extra. onCreate binds the views and
 * starts a background thread that loads the item with ShopDataLoader.loadGoods. On success,
 * populateViews fills the views on the UI thread and hides the loading panel. A null result or an
 * exception shows a toast on the UI thread and closes the screen. The buy button passes the loaded
 * item to ShopBuyActivity and waits for a result, and any result that comes back also finishes
 * this screen.
 */
package com.alvefen.thedaybefore.shop.cp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.alvefen.thedaybefore.R;

public class ShopGoodsActivity extends AppCompatActivity implements View.OnClickListener {

	Activity activity;
	private String goodsId;
	/**
	 * Written by the loader thread and read on the UI thread; it stays null until loading
	 * succeeds, which is why onClick checks it.
	 */
	private GoodsItem goods;

	private ImageView goodsImage;
    private TextView titleText;
    private TextView goodsNameText;
	private TextView affiliateText;
	private TextView totalPriceText;
	private TextView descriptionText;

	private Button buyButton;
	private ImageView closeImage;
	RelativeLayout loadingPanel;

	private void populateViews() {
		// Called from the loader thread, so all view updates are posted to the UI thread.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				loadingPanel.setVisibility(View.GONE);
				Glide.with(getApplicationContext()).load(goods.getImageUrl()).into(goodsImage);
				titleText.setText(goods.getName());
				goodsNameText.setText(goods.getName());
				affiliateText.setText(goods.getAffiliate());
				goodsNameText.setText(goods.getName());
				totalPriceText.setText(Html.fromHtml("<font color='#dd5454'>" + goods.getPrice() + "</font>원"));
				// The description is treated as HTML markup.
				descriptionText.setText(Html.fromHtml(goods.getDescription()));
			}
		});

	}

	// ---------------------------------------------------
	// Super class override methods
	// ---------------------------------------------------
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Every result, OK or cancelled, finishes this activity, so leaving the buy screen also
		// leaves the details screen.
		finish();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_buy:
			// A buy click before the item has loaded does nothing.
			if (goods == null) {
				break;
			}
			Toast.makeText(activity, "구매:" + goods.getName(), Toast.LENGTH_SHORT).show();
			Intent intent = new Intent(activity, ShopBuyActivity.class);
			// Passed under the same goodsItem key that ShopBuyActivity reads from its extras.
			intent.putExtra("goodsItem", goods);
			startActivityForResult(intent, 0);
			break;
		case R.id.close:
			finish();
			break;
		}
	}

	// ---------------------------------------------------
	// Override methods
	// ---------------------------------------------------
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shop_goods);

		activity = this;

        loadingPanel = (RelativeLayout) findViewById(R.id.loadingPanel);
		goodsImage = (ImageView) findViewById(R.id.goods_img);
		goodsNameText = (TextView) findViewById(R.id.goods_nm);
		titleText = (TextView) findViewById(R.id.title);
		affiliateText = (TextView) findViewById(R.id.affiliate);
		totalPriceText = (TextView) findViewById(R.id.total_price);
		descriptionText = (TextView) findViewById(R.id.desc);

		buyButton = (Button) findViewById(R.id.btn_buy);
		closeImage = (ImageView) findViewById(R.id.close);

		Bundle bundle = getIntent().getExtras();
		if (bundle != null) { 
			goodsId = bundle.getString("goods_id");
		} else {
			finish();
		}

		Thread thread = new Thread(){
			@Override
			public void run() {
				try {
					goods = ShopDataLoader.loadGoods(getApplicationContext(), goodsId);
					if (goods == null) {
						// Toasts need the UI thread; stop here so the views are not filled with null
						activity.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								Toast.makeText(activity, "판매중이 아니거나 일시 중시된 제품입니다.", Toast.LENGTH_SHORT).show();
								finish();
							}
						});
						return;
					}
					populateViews();
				} catch (Exception e) {
					e.printStackTrace();
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							Toast.makeText(activity, "상품 정보를 불러오지 못했습니다.", Toast.LENGTH_SHORT).show();
							finish();
						}
					});
				}
			}
		};

		// The listeners are attached after the thread starts; a buy click that comes before goods
		// is set is ignored by the null check in onClick.
		thread.start();

		buyButton.setOnClickListener(this);
		closeImage.setOnClickListener(this);
	}
}
