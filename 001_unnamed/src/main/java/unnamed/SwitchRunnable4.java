/*
 * Runs one of several unrelated actions on a captured worker object, selected by the integer
 * passed at construction. The worker is cast to the type that action expects, so a mismatched pair
 * throws ClassCastException. The longest branch fetches a remote SDK configuration and applies its
 * switch, version and domain to global state. Whatever the outcome, it then runs the one-time
 * activation and may queue a startup task.
 */
package unnamed;

import android.view.View;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.lottiefiles.dotlottie.core.compose.runtime.DotLottieController;
import com.lottiefiles.dotlottie.core.compose.runtime.DotLottieController$subscribe$1;
import com.tiktok.util.JSON;

import me.thedaybefore.common.util.LogUtil;

import org.json.JSONObject;

public final class SwitchRunnable4 implements Runnable {

   /**
    * Selects the branch in run: 0 to 5 pick explicit cases, and any other value falls to the
    * default.
    */
   public final int preHoneycombPartition;
   public final Object worker;


   public SwitchRunnable4(Object worker, int preHoneycombPartition) {
      this.preHoneycombPartition = preHoneycombPartition;
      this.worker = worker;
   }

   @Override
   public final void run() {
      switch(this.preHoneycombPartition) {
      case 0:
         AppLovinFullscreenActivity.d((AppLovinFullscreenActivity)this.worker);
         return;
      case 1:
         // Notifies the listener that billing setup finished before querying purchases.
         PurchaseManager purchaseManager = (PurchaseManager)this.worker;
         purchaseManager.updatesListener.onBillingClientSetupFinished();
         LogUtil.d("Billing", "Setup successful. Querying inventory.");
         purchaseManager.queryPurchases();
         return;
      case 2:
         DotLottieController$subscribe$1.a((DotLottieController)this.worker);
         return;
      case 3:
         ((com.google.firebase.firestore.local.n)this.worker).a
            .execSQL("CREATE TABLE data_migrations (migration_name TEXT, PRIMARY KEY (migration_name))");
         return;
      case 4:
         PersistenceConfig eventLogger = (PersistenceConfig)this.worker;
         int initMode = PersistenceConfig.initMode;
         boolean enableSdk = false;

         try {
            // The fetch is retried once. If both attempts return null the method returns, but the
            // finally block still runs, with enableSdk false, so no startup task is queued.
            eventLogger.logger.info("Fetching global config....");
            JSONObject businessSdkConfig = com.tiktok.appevents.a.getBusinessSDKConfig();
            if(businessSdkConfig == null) {
               eventLogger.logger.info("config is null, api returns error");
               businessSdkConfig = com.tiktok.appevents.a.getBusinessSDKConfig();
               if(businessSdkConfig == null) {
                  eventLogger.logger.info("config is null, api returns error2");
                  return;
               }
            }

            JSONObject sdkConfig = JSON.getJsonObject(businessSdkConfig, "business_sdk_config");
            enableSdk = JSON.getBoolean(sdkConfig, "enable_sdk", false);
            String availableVersion = JSON.getString(sdkConfig, "available_version");
            String domain = JSON.getString(sdkConfig, "domain");
            GlobalConfigHolder.updateConfig(sdkConfig);
            SdkGlobalState.setSdkGlobalSwitch(enableSdk);
            eventLogger.logger.debug("enable_sdk=" + enableSdk);
            // With the switch off, pending timers, queued events and persisted events are all
            // cleared.
            if(!enableSdk) {
               eventLogger.logger.info("Clear all events and stop timers because global switch is not turned on");
               EventTimerManager.clearAll();
               AppEventsQueue.clearAll();
               Persistence.clearAll();
            }

            SdkGlobalState.setApiAvailableVersion(availableVersion);
            SdkGlobalState.setApiTrackDomain(domain);
            eventLogger.logger.debug("available_version=" + availableVersion);
            // The fetched flag is set only after the switch, version and domain are stored, and
            // before the remaining feature configs are applied.
            SdkGlobalState.setGlobalConfigFetched();
            PersistenceConfig.autoTrackRetentionEnable = JSON.getBoolean(sdkConfig, "auto_track_Retention_enable");
            EventConfig.updateConfig(sdkConfig);
            ConfigCallbackRegistry.setConfigCallback(businessSdkConfig);
            EnhancedDataPostback.optConfig(JSON.getJsonObject(sdkConfig, "enhanced_data_postback_native_config"));
         } catch (Throwable e) {
            eventLogger.logger.error(e, "Errors occurred during initGlobalConfig");
         } finally {
            // isActivatedLogicRun is set before activateLogic is called, so later runs skip it. It
            // is only called when the system reports itself activated.
            if(SdkGlobalState.isSystemActivated() && !SdkGlobalState.isActivatedLogicRun) {
               SdkGlobalState.isActivatedLogicRun = true;
               eventLogger.activateLogic();
            }

            // A startup task is queued only when the SDK is enabled and startup has not already
            // succeeded.
            if(enableSdk && !SdkStartupStatus.isSuccess()) {
               eventLogger.addToQ(new QueueTask());
            }
         }

         return;
      case 5:
         View view = (com.fsn.cauly.blackdragoncore.contents.c)this.worker;
         int staticValue = com.fsn.cauly.blackdragoncore.contents.c.E;
         view.setClickable(true);
         return;
      default:
         com.applovin.impl.q4.u((com.applovin.impl.q4)this.worker);
      }

   }
}
