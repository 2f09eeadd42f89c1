/*
 * Adapts one target object to seven callback interfaces, and most methods cast target to the
 * concrete type they expect and forward to it. So an instance only works for the method whose cast
 * matches its target, and calling any other casting method raises ClassCastException. The type
 * field is read only by onClick, where it picks the fragment class for the cast. The callbacks
 * cover an activity result carrying a weekly survey, a settings dialog result, a storage download
 * success, dialog button clicks, and plain value and target lookups.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;

import com.alvefen.thedaybefore.main.MainTodayTabFragment;
import com.alvefen.thedaybefore.setting.SettingNewFragment;
import com.alvefen.thedaybefore.share.ReceiveGroupDdayFragment;
import com.alvefen.thedaybefore.story.WriteStoryFragment;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;
import com.brinevik.materialdialogs.DialogAction;
import com.brinevik.materialdialogs.MaterialDialog;

import me.thedaybefore.clean.data.model.TodayWeeklySurvey;
import androidx.activity.result.ActivityResultCallback;

public final class CallbackAdapter4 implements ExecutorComponent, ValueProvider, ActivityResultCallback, MaterialDialog.SingleButtonCallback, BundleWriter, ListenerQueue.Dispatcher, com.applovin.impl.x4.b {
   public final int type;
   public final Object target;

   public CallbackAdapter4(Object target, int type) {
      super();
      this.type = type;
      this.target = target;
   }

   @Override
   public void a(boolean success, Object result, Object error) {
      // Hands the target and the unpacked arguments to the static h6.e; a non-null result or error
      // of another type fails its cast here.
      com.applovin.impl.h6.e((com.applovin.impl.h6)this.target, success, (com.applovin.impl.t2)result, (Exception)error);
   }

   @Override
   public void onActivityResult(Object resultObject) {
      MainTodayTabFragment fragment = (MainTodayTabFragment)this.target;
      ActivityResult result = (ActivityResult)resultObject;
      MainTodayTabFragment.Companion companion = MainTodayTabFragment.Companion;
      // A missing intent, a missing extra or an unparsable survey each end the callback without
      // touching the view model.
      Intent data = result.getData();
      if (data != null) {
         String surveyJson = data.getStringExtra("latestSurveyJson");
         if (surveyJson != null) {
            Object parsed;
            // Any parse failure, including malformed JSON, is captured as a wz9.a value instead of
            // propagating, and the check below turns it into null.
            try {
               Gson gson = new Gson();
               parsed = gson.fromJson(surveyJson, TodayWeeklySurvey.class);
            } catch (Throwable e) {
               parsed = new wz9.a(e);
            }

            if (parsed instanceof wz9.a) {
               parsed = null;
            }

            TodayWeeklySurvey survey = (TodayWeeklySurvey)parsed;
            if (survey != null) {
               fragment.getViewModel().applyLatestWeeklySurvey(survey);
            }
         }
      }

   }

   @Override
   public void onResult(Bundle bundle, String key) {
      Fragment fragment = (SettingNewFragment)this.target;
      SettingNewFragment.Companion companion = SettingNewFragment.Companion;
      String name = bundle.getString("name");
      // The hash test is a cheap precheck before equals: "ok" hashes to 111*31+107 = 3548, so only
      // the exact name "ok" opens the system notification-listener settings for this app's
      // package.
      if (name != null && name.hashCode() == 3548 && name.equals("ok")) {
         Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
         intent.putExtra("android.provider.extra.APP_PACKAGE", fragment.requireContext().getPackageName());
         fragment.startActivity(intent);
      }

   }

   @Override
   public void dispatch(Object listenerObject, Object snapshotObject) {
      StorageDownloadTask task = (StorageDownloadTask)this.target;
      OnSuccessListener listener = (OnSuccessListener)listenerObject;
      StorageDownloadTask.Snapshot snapshot = (StorageDownloadTask.Snapshot)snapshotObject;
      // The task is removed from the registry before its listener runs, so the listener already
      // sees it unregistered.
      WeakInstanceRegistry.INSTANCE.unregister(task);
      listener.onSuccess(snapshot);
   }

   @Override
   public void onClick(MaterialDialog dialog, DialogAction action) {
      int type = this.type;
      Fragment fragment;
      // Type 3 casts target to ReceiveGroupDdayFragment and any other type to WriteStoryFragment;
      // either way the hosting activity is finished, whatever button was pressed.
      if (type != 3) {
         fragment = (WriteStoryFragment)this.target;
         WriteStoryFragment.Companion companion = WriteStoryFragment.Companion;
         fragment.requireActivity().finish();
      } else {
         fragment = (ReceiveGroupDdayFragment)this.target;
         ReceiveGroupDdayFragment.Companion companion = ReceiveGroupDdayFragment.Companion;
         fragment.requireActivity().finish();
      }
   }

   @Override
   public Object get() {
      // Reads field b of target, which must be a com.google.firebase.firestore.local.b instance.
      return ((com.google.firebase.firestore.local.b)this.target).b;
   }

   @Override
   public Object getTarget(TargetLookup lookup) {
      // The lookup argument is ignored, and the stored target is returned as is.
      return this.target;
   }
}
