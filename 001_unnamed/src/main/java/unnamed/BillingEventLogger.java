/*
 * Builds billing log records and sends them through a transport that the constructor creates once.
 * Every record pairs one event with a zzjr context. clientInfo is the shared context that the
 * response-code methods overwrite, so a code set by one call stays in every later record until
 * another code replaces it, while a duration is added only to a per-call copy. Each logging method
 * catches any Throwable and reports it under the tag "BillingLogger" instead of passing it on.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.play_billing.zzc;
import com.google.android.gms.internal.play_billing.zzeg;
import com.google.android.gms.internal.play_billing.zziu;
import com.google.android.gms.internal.play_billing.zziw;
import com.google.android.gms.internal.play_billing.zziy;
import com.google.android.gms.internal.play_billing.zzja;
import com.google.android.gms.internal.play_billing.zzji;
import com.google.android.gms.internal.play_billing.zzjp;
import com.google.android.gms.internal.play_billing.zzjr;
import com.google.android.gms.internal.play_billing.zzjz;
import com.google.android.gms.internal.play_billing.zzkf;
import com.google.android.gms.internal.play_billing.zzkh;
import com.google.android.gms.internal.play_billing.zzkn;
import com.google.android.gms.internal.play_billing.zzkr;

public final class BillingEventLogger implements BillingLogger {
    public zzjr clientInfo;
    /**
     * Always assigned, even when transport setup fails. In that case its initFailed flag is set
     * and this constructor does not assign its logger field.
     */
    public final BillingEventLogger2 eventLogger;

    public BillingEventLogger(Context context, zzjr clientInfo) {
        BillingEventLogger2 billingLogger = new BillingEventLogger2();
        try {
            WriterOptions.initialize(context);
            // Any Throwable from initialization, factory lookup or getTransport lands in the catch
            // below, which marks the logger instead of failing construction. Payloads are encoded
            // as "proto" bytes by zzeg::zzQ.
            billingLogger.logger = WriterOptions.getInstance().newFactory(TransportDestinations.DEFAULT).getTransport("PLAY_BILLING_LIBRARY", new EncodingType("proto"), (PayloadTransformer<zzkh, byte[]>) zzeg::zzQ);
        } catch (Throwable e) {
            billingLogger.initFailed = true;
        }
        this.eventLogger = billingLogger;
        this.clientInfo = clientInfo;
    }

    /**
     * Shared core for zziw events: it wraps the event and the given context, which need not be
     * clientInfo, into one zzkh record. A null event is dropped before any builder work.
     */
    public final void logEventWithContext(zziw eventType, zzjr info) {
        if (eventType == null) {
            return;
        }
        try {
            zzkf builder = zzkh.zza();
            builder.zzd(info);
            builder.zza(eventType);
            this.eventLogger.logEvent((zzkh) builder.zzi());
        } catch (Throwable e) {
            zzc.zzp("BillingLogger", "Unable to log.", e);
        }
    }

    /**
     * Same as logEventWithContext, but places a zzja event through the builder's zzb.
     */
    public final void logSubscriptionEventWithContext(zzja subscriptionEventType, zzjr info) {
        if (subscriptionEventType == null) {
            return;
        }
        try {
            zzkf builder = zzkh.zza();
            builder.zzd(info);
            builder.zzb(subscriptionEventType);
            this.eventLogger.logEvent((zzkh) builder.zzi());
        } catch (Throwable e) {
            zzc.zzp("BillingLogger", "Unable to log.", e);
        }
    }

    /**
     * Uses the current clientInfo unchanged.
     */
    @Override
    public final void logEvent(zziw eventType) {
        try {
            logEventWithContext(eventType, this.clientInfo);
        } catch (Throwable e) {
            zzc.zzp("BillingLogger", "Unable to log.", e);
        }
    }

    /**
     * The new code is stored back into clientInfo before logging, so this record and every later
     * record carry it. Example: logEventWithCode(e, 3) followed by logEvent(f) logs both events
     * with code 3.
     */
    @Override
    public final void logEventWithCode(zziw eventType, int responseCode) {
        try {
            zzjp infoBuilder = (zzjp) this.clientInfo.zzq();
            infoBuilder.zzc(responseCode);
            this.clientInfo = (zzjr) infoBuilder.zzi();
            logEvent(eventType);
        } catch (Throwable e) {
            zzc.zzp("BillingLogger", "Unable to log.", e);
        }
    }

    @Override
    public final void logEventWithCodeAndDuration(zziw eventType, int responseCode, long duration) {
        try {
            zzjp infoBuilder = (zzjp) this.clientInfo.zzq();
            infoBuilder.zzc(responseCode);
            zzjr info = (zzjr) infoBuilder.zzi();
            this.clientInfo = info;
            // A zero duration means no duration is set. A non-zero duration goes only into the
            // local copy, never into clientInfo. Example: code 3 and duration 250 give a record
            // with 3 and 250, while clientInfo keeps only 3, so a later logEvent carries 3 without
            // 250.
            if (duration != 0) {
                zzjp durationBuilder = (zzjp) info.zzq();
                durationBuilder.zze(duration);
                info = (zzjr) durationBuilder.zzi();
            }
            logEventWithContext(eventType, info);
        } catch (Throwable e) {
            zzc.zzp("BillingLogger", "Unable to log.", e);
        }
    }

    /**
     * Rebuilds the event so that its zze details carry addBackupContentReported. clientInfo's
     * response code is left as it is.
     */
    @Override
    public final void logEventWithDuration(zziw event, long duration, boolean addBackupContentReported) {
        try {
            zziu eventBuilder = (zziu) event.zzq();
            zzjz detailsBuilder = (zzjz) event.zze().zzq();
            detailsBuilder.zza(addBackupContentReported);
            eventBuilder.zzd(detailsBuilder);
            zziw updatedEvent = (zziw) eventBuilder.zzi();
            zzjr info = this.clientInfo;
            if (duration != 0) {
                zzjp infoBuilder = (zzjp) info.zzq();
                infoBuilder.zze(duration);
                info = (zzjr) infoBuilder.zzi();
            }
            logEventWithContext(updatedEvent, info);
        } catch (Throwable e) {
            zzc.zzp("BillingLogger", "Unable to log.", e);
        }
    }

    /**
     * Combines the persistent code update of logEventWithCode with the event and duration handling
     * of logEventWithDuration.
     */
    @Override
    public final void logEventFull(zziw event, int responseCode, long duration, boolean addBackupContentReported) {
        try {
            zzjp infoBuilder = (zzjp) this.clientInfo.zzq();
            infoBuilder.zzc(responseCode);
            this.clientInfo = (zzjr) infoBuilder.zzi();
            zziu eventBuilder = (zziu) event.zzq();
            zzjz detailsBuilder = (zzjz) event.zze().zzq();
            detailsBuilder.zza(addBackupContentReported);
            eventBuilder.zzd(detailsBuilder);
            zziw updatedEvent = (zziw) eventBuilder.zzi();
            zzjr info = this.clientInfo;
            if (duration != 0) {
                zzjp durationBuilder = (zzjp) info.zzq();
                durationBuilder.zze(duration);
                info = (zzjr) durationBuilder.zzi();
            }
            logEventWithContext(updatedEvent, info);
        } catch (Throwable e) {
            zzc.zzp("BillingLogger", "Unable to log.", e);
        }
    }

    @Override
    public final void logSubscriptionEvent(zzja subscriptionEventType) {
        try {
            logSubscriptionEventWithContext(subscriptionEventType, this.clientInfo);
        } catch (Throwable e) {
            zzc.zzp("BillingLogger", "Unable to log.", e);
        }
    }

    /**
     * Subscription version of logEventWithCode: the code persists in clientInfo for later records.
     */
    @Override
    public final void logSubscriptionEventWithCode(zzja subscriptionEventType, int responseCode) {
        try {
            zzjp infoBuilder = (zzjp) this.clientInfo.zzq();
            infoBuilder.zzc(responseCode);
            this.clientInfo = (zzjr) infoBuilder.zzi();
            logSubscriptionEvent(subscriptionEventType);
        } catch (Throwable e) {
            zzc.zzp("BillingLogger", "Unable to log.", e);
        }
    }

    /**
     * Subscription version of logEventWithDuration: the details come from the event's zzc and go
     * back through the zziy builder's zzc.
     */
    @Override
    public final void logSubscriptionEventWithDuration(zzja event, long duration, boolean addBackupContentReported) {
        try {
            zziy eventBuilder = (zziy) event.zzq();
            zzjz detailsBuilder = (zzjz) event.zzc().zzq();
            detailsBuilder.zza(addBackupContentReported);
            eventBuilder.zzc(detailsBuilder);
            zzja updatedEvent = (zzja) eventBuilder.zzi();
            zzjr info = this.clientInfo;
            if (duration != 0) {
                zzjp infoBuilder = (zzjp) info.zzq();
                infoBuilder.zze(duration);
                info = (zzjr) infoBuilder.zzi();
            }
            logSubscriptionEventWithContext(updatedEvent, info);
        } catch (Throwable e) {
            zzc.zzp("BillingLogger", "Unable to log.", e);
        }
    }

    @Override
    public final void logPurchaseEvent(zzji event) {
        try {
            zzkf builder = zzkh.zza();
            builder.zzd(this.clientInfo);
            builder.zzc(event);
            this.eventLogger.logEvent((zzkh) builder.zzi());
        } catch (Throwable e) {
            zzc.zzp("BillingLogger", "Unable to log.", e);
        }
    }

    @Override
    public final void logResponseEvent(zzkn event) {
        try {
            BillingEventLogger2 billingEventLogger = this.eventLogger;
            zzkf builder = zzkh.zza();
            builder.zzd(this.clientInfo);
            builder.zze(event);
            billingEventLogger.logEvent((zzkh) builder.zzi());
        } catch (Throwable e) {
            zzc.zzp("BillingLogger", "Unable to log.", e);
        }
    }

    /**
     * A null event is dropped, as in logEventWithContext; otherwise the record uses the current
     * clientInfo.
     */
    @Override
    public final void logPurchaseStateEvent(zzkr purchaseStateEvent) {
        if (purchaseStateEvent == null) {
            return;
        }
        try {
            zzkf builder = zzkh.zza();
            builder.zzd(this.clientInfo);
            builder.zzp(purchaseStateEvent);
            this.eventLogger.logEvent((zzkh) builder.zzi());
        } catch (Throwable e) {
            zzc.zzp("BillingLogger", "Unable to log.", e);
        }
    }
}
