/*
 * Shows one image in a CropImageView and saves the cropped bitmap to a file, returning its
 * absolute path. The image source comes from the launch extras, which are the same keys
 * ImageBackgroundPickActivity forwards. It is either a file path or a drawable resource id, along
 * with a crop mode id, custom ratio values and an optional output file name. OK crops
 * asynchronously and finishes with RESULT_OK plus the path, or with RESULT_CANCELED on error;
 * Cancel just finishes.
 */
package com.alvefen.thedaybefore;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.NavUtils;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.alvefen.thedaybefore.common.AppLog;
import com.alvefen.thedaybefore.common.LocaleUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.callback.CropCallback;

import java.io.File;

/**
 * 
 * This class is to crop an image.
 * 
 */


public class ImageCropActivity extends ParentActivity implements View.OnClickListener{


	public static final int BITMAP_SAVE_WIDTH = 720;

	public static final int BITMAP_SAVE_HEIGHT = 1280;

	/**
	 * Minimum crop frame edge in dp, passed to setMinFrameSizeInDp.
	 */
	public static final int MIN_CROP_FRAME_SIZE = 30;

	/**
	 * Extra keys shared by both activities: the picker reads them from its own intent, forwards
	 * them here, and reads PARAM_IMAGEPATH back from this screen's result.
	 */
	public static final String PARAM_CROP_CUSTOM_X = "cropCustomX";
	public static final String PARAM_CROP_CUSTOM_Y = "cropCustomY";
	public static final String PARAM_CROP_MODE = "cropMode";
	public static final String PARAM_IMAGEPATH = "imagePath";
	public static final String PARAM_STORE_FILE_NAME = "storeFileName";
	public static final String PARAM_IMAGE_RESOURCE = "imageResource";
	private CropImageView cropImageView = null;

	private int cropCustomX =0;
	private int cropCustomY = 0;
	private int cropMode = CropImageView.CropMode.FIT_IMAGE.getId();
	private String imagePath = null;
	private String storeFileName = null;
	
	private int imageResource;
	
	private TextView cancelButton;
	private TextView okButton;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		AppStartTrace.setLauncherActivityOnCreateTime("com.alvefen.thedaybefore.ImageCropActivity");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_imagecrop);
		
		
		try {
			((TheDayBeforeApplication)getApplication()).addActivity(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Same fallbacks as the picker: resource -1, FIT_IMAGE mode and 654/152 for the custom
		// ratio.
		if (getIntent().getExtras() != null) {

			imagePath = getIntent().getStringExtra(PARAM_IMAGEPATH);
			imageResource = getIntent().getIntExtra(PARAM_IMAGE_RESOURCE, -1);

			storeFileName = getIntent().getStringExtra(PARAM_STORE_FILE_NAME);
			cropMode = getIntent().getIntExtra(PARAM_CROP_MODE,
					CropImageView.CropMode.FIT_IMAGE.getId());
			cropCustomX = getIntent().getIntExtra(PARAM_CROP_CUSTOM_X, 654);
			cropCustomY = getIntent().getIntExtra(PARAM_CROP_CUSTOM_Y, 152);
		}


		cropImageView = (CropImageView) findViewById(R.id.cropImageView);
		// The crop mode id is mapped back to an enum by toCropMode, and the output is capped at
		// 1080 by 1080.
		cropImageView.setCropMode(toCropMode(cropMode));
		cropImageView.setOutputMaxSize(1080, 1080);
		cropImageView.setInitialFrameScale(1.0F);
		if (cropMode == CropImageView.CropMode.CUSTOM.getId()) {
			cropImageView.setCustomRatio(cropCustomX, cropCustomY);
		}
		cropImageView.setMinFrameSizeInDp(MIN_CROP_FRAME_SIZE);


		cancelButton = (TextView) findViewById(R.id.textViewButtonCancel);
		okButton = (TextView) findViewById(R.id.textViewButtonOk);
		cancelButton.setOnClickListener(this);
		okButton.setOnClickListener(this);

		// Both sources are loaded when both are given; the resource request is issued second into
		// the same view.
		if (TextUtils.isEmpty(imagePath) == false) {

			Glide.with(this).load(imagePath).listener(new RequestListener<Drawable>() {

				@Override
				public boolean onResourceReady(Drawable d, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
					// Sets the drawable on the crop view directly; returning false still lets
					// Glide deliver it to the target too.
					if (d != null) {
						cropImageView.setImageDrawable(d);
					}
					return false;
				}

				@Override
				public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
					return false;
				}
			}).into(cropImageView);

		}

		// A positive id is required, so the -1 fallback and the 0 default both skip this load.
		if (imageResource > 0) {
			Glide.with(this).load(imageResource).listener(new RequestListener<Drawable>() {

				@Override
				public boolean onResourceReady(Drawable d, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
					if (d != null) {
						cropImageView.setImageDrawable(d);
					}
					return false;
				}

				@Override
				public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
					return false;
				}
			}).into(cropImageView);

		}
	}
	
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result;
		// Up goes to the parent activity via NavUtils, unlike the picker, which just finishes.
		if (item.getItemId() == android.R.id.home) {
			NavUtils.navigateUpFromSameTask(this);
			result = true;
		} else {
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}


	@Override
	public void onClick(View v) {
		switch (v.getId()) {

			case R.id.textViewButtonCancel:
				finish();
				break;


			case R.id.textViewButtonOk:

				// Cropping runs asynchronously. On error the screen closes without a
				// result.
				cropImageView.cropAsync(new CropCallback() {

					@Override
					public void onSuccess(Bitmap cropped) {
						// The bitmap is written to the output file before the path is returned;
						// the existence check below only logs.
						File croppedFile = getCropOutputFile();
						LocaleUtils.saveBitmapToFileCache(cropped, croppedFile.getAbsolutePath());

						if(croppedFile.exists()) {
							AppLog.e("TAG", ":::::file!!!!" + croppedFile.getAbsolutePath());
						}

						Intent resultIntent = new Intent();
						resultIntent.putExtra(PARAM_IMAGEPATH, "" + croppedFile.getAbsolutePath());

						setResult(RESULT_OK, resultIntent);
						finish();
					}

					@Override
					public void onError(Throwable e) {
						AppLog.e("TAG", ":::::crop error" + e);
						setResult(RESULT_CANCELED);
						finish();
					}
				});


				break;


			default:
				break;
		}
	}

	/**
	 * Creates the output directory with mkdir, which makes a single level only. The file uses
	 * storeFileName when it is given, so repeated crops overwrite the same file; otherwise the
	 * name is "<current millis>.jpg".
	 */
	@NonNull
	private File getCropOutputFile() {
		File croppedFileDir = getFileDir();
		if(!croppedFileDir.exists()) {
			croppedFileDir.mkdir();
			AppLog.e("TAG", ":::::mkdir" + croppedFileDir.getAbsolutePath());
		}
		File croppedFile;
		if (TextUtils.isEmpty(storeFileName)) {
			croppedFile = new File(croppedFileDir, System.currentTimeMillis() + ".jpg");
		} else {
			croppedFile = new File(croppedFileDir, storeFileName);
		}
		return croppedFile;
	}

	
	
	
	/**
	 * Compares the id against each listed mode in turn; any id not listed falls back to FIT_IMAGE.
	 */
	private CropImageView.CropMode toCropMode(int id) {
		if (id == CropImageView.CropMode.CIRCLE.getId())
			return CropImageView.CropMode.CIRCLE;
		else if (id == CropImageView.CropMode.SQUARE.getId())
			return CropImageView.CropMode.SQUARE;
		else if (id == CropImageView.CropMode.RATIO_3_4.getId())
			return CropImageView.CropMode.RATIO_3_4;
		else if (id == CropImageView.CropMode.RATIO_4_3.getId())
			return CropImageView.CropMode.RATIO_4_3;
		else if (id == CropImageView.CropMode.RATIO_9_16.getId())
			return CropImageView.CropMode.RATIO_9_16;
		else if (id == CropImageView.CropMode.RATIO_16_9.getId())
			return CropImageView.CropMode.RATIO_16_9;
		else if (id == CropImageView.CropMode.FREE.getId())
			return CropImageView.CropMode.FREE;
		else if (id == CropImageView.CropMode.CIRCLE_SQUARE.getId())
			return CropImageView.CropMode.CIRCLE_SQUARE;
		return CropImageView.CropMode.FIT_IMAGE;
	}

	@Override
	protected void onResume() {
		AppStartTrace.setLauncherActivityOnResumeTime("com.alvefen.thedaybefore.ImageCropActivity");

		super.onResume();
	}

	@Override
	protected void onStart() {
		// The start timestamp is recorded before the superclass call.
		AppStartTrace.setLauncherActivityOnStartTime("com.alvefen.thedaybefore.ImageCropActivity");


		super.onStart();
	}
}
