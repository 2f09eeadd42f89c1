/*
 * Purchase screen for one goods item that arrives in the launching intent under the key goodsItem;
 * if the intent has no extras, the screen finishes at once. onCreate shows the item's image
 * (loaded with Glide), name, affiliate and price. It also reads the device's line number through
 * TelephonyManager and formats it with AppUtils. The contact button opens the phone contact
 * picker, and onActivityResult formats the chosen number and puts it into the receiver phone
 * field. The buy button shows a toast with the item name.
 */
package com.alvefen.thedaybefore.shop.cp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import androidx.appcompat.app.AppCompatActivity;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.alvefen.thedaybefore.R;
import unnamed.AppUtils;

public class ShopBuyActivity extends AppCompatActivity implements View.OnClickListener {

	Activity activity;

	private ImageView goodsImage;
	private TextView goodsNameText;
	private TextView titleText;
	private TextView affiliateText;
	private TextView totalPriceText;
	private Button buyButton;
	private Button contactButton;
	private ImageView closeImage;

	private EditText receivePhoneInput;
	private String phoneNumber;
	private GoodsItem goods;

	/**
	 * onActivityResult compares against this code to recognise the picker's reply; results with
	 * other codes are ignored.
	 */
	public static int contactRequestCode = 11;

	public void pickContact() {
		try {
			// Picking from Phone.CONTENT_URI returns the URI of a phone-number row, which is why
			// onActivityResult can read the NUMBER column. Any exception, such as having no picker
			// app, is printed and nothing else happens.
			Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
			startActivityForResult(intent, contactRequestCode);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onActivityResult(int reqCode, int resultCode, Intent data) {
		super.onActivityResult(reqCode, resultCode, data);

		if (reqCode == contactRequestCode) {
			if (resultCode == Activity.RESULT_OK) {
				Uri contactData = data.getData();
				// A null projection returns all columns. moveToFirst places the cursor on the one
				// picked row before the number is read.
				Cursor c = getContentResolver().query(contactData, null, null, null, null);
				c.moveToFirst();

				int number = c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);

				Log.d("dday_store", "select number:" + c.getString(number));
				String selectPhoneNumber = c.getString(number);
				c.close();
				// The picked number goes through the same phoneNumberFormat as the device number
				// before it is shown in the input.
				String cleanNumber = AppUtils.INSTANCE.phoneNumberFormat(selectPhoneNumber);

				receivePhoneInput.setText(cleanNumber);
			}
		}
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.btn_buy:
			Toast.makeText(activity, "구매:" + goods.getName(), Toast.LENGTH_SHORT).show();

			break;
		case R.id.btnContact:
			pickContact();
			break;
		case R.id.close:
			finish();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shop_buy);

		activity = this;

		goodsImage = (ImageView) findViewById(R.id.goods_img);
		goodsNameText = (TextView) findViewById(R.id.goods_nm);
		titleText = (TextView) findViewById(R.id.title);
		affiliateText = (TextView) findViewById(R.id.affiliate);
		totalPriceText = (TextView) findViewById(R.id.total_price);
		buyButton = (Button) findViewById(R.id.btn_buy);
		contactButton = (Button) findViewById(R.id.btnContact);
		closeImage = (ImageView) findViewById(R.id.close);
		receivePhoneInput = (EditText) findViewById(R.id.receive_phone_no);

		Bundle bundle = getIntent().getExtras();
		if (bundle != null) { 
			goods = (GoodsItem) bundle.get("goodsItem");
		} else {
			finish();
			// The return stops onCreate before the listeners and the views that read goods are set
			// up.
			return;
		}

		buyButton.setOnClickListener(this);
		contactButton.setOnClickListener(this);
		closeImage.setOnClickListener(this);

		Glide.with(getApplicationContext()).load(goods.getImageUrl()).into(goodsImage);
		titleText.setText("구매하기");
		goodsNameText.setText(goods.getName());
		affiliateText.setText(goods.getAffiliate());
		goodsNameText.setText(goods.getName());
		// The price is shown as HTML, with the number in red and the currency unit after it.
		totalPriceText.setText(Html.fromHtml("<font color='#dd5454'>" + goods.getPrice() + "</font>원"));

		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// Hides the soft keyboard for the window holding the phone input, so the screen opens
		// without the keyboard up.
		imm.hideSoftInputFromWindow(receivePhoneInput.getApplicationWindowToken(), 0);

		TelephonyManager tMgr = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		// The line number is formatted and stored in phoneNumber; within this class it is only
		// logged.
		phoneNumber = tMgr.getLine1Number();
		phoneNumber = AppUtils.INSTANCE.phoneNumberFormat(phoneNumber);

		Log.d("dday_store", "myphone number:" + phoneNumber);
	}
}
