/*
 * Adapter over a single stored target whose type depends on the interface used: the five-argument
 * zza casts it to the measurement g, while the no-argument zza casts it to a Context for the
 * deep-link service factory. Logging chooses one of g's logger fields from the level and two
 * flags, then forwards the message according to how many arguments came with it.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzs;
import com.google.android.gms.internal.measurement.zzv;
import com.google.android.gms.internal.playcore_hsdp.zzg;
import com.google.android.gms.measurement.internal.g;
import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory;

import java.util.List;

public final class MeasurementLogForwarder implements zzg, zzv {
   public final Object target;

   public MeasurementLogForwarder(Object target) {
      this.target = target;
   }

   // Picks the logger for the level and flags, then logs the message with up to three arguments.
   @Override
   public final void zza(zzs level, String message, List args, boolean firstFlag, boolean secondFlag) {
      g measurement = (g)this.target;
      TaggedLogger2 logger;
      // ERROR and WARN each choose among three loggers: firstFlag decides first, then a false
      // secondFlag picks the middle one. Any level not listed uses l.
      switch(level) {
         case DEBUG:
            logger = measurement.zzj().m;
            break;
         case ERROR:
            if(firstFlag) {
               logger = measurement.zzj().g;
            } else if(!secondFlag) {
               logger = measurement.zzj().h;
            } else {
               logger = measurement.zzj().f;
            }
            break;
         case WARN:
            if(firstFlag) {
               logger = measurement.zzj().j;
            } else if(!secondFlag) {
               logger = measurement.zzj().k;
            } else {
               logger = measurement.zzj().i;
            }
            break;
         case VERBOSE:
            logger = measurement.zzj().n;
            break;
         default:
            logger = measurement.zzj().l;
      }

      // One, two or three arguments go to the matching logger overload. Zero or more than three
      // log only the message and pass none of the arguments. With two arguments the first is
      // placed before the message.
      int size = args.size();
      if(size == 1) {
         logger.logValue(message, args.get(0));
      } else if(size == 2) {
         logger.logPair(args.get(0), message, args.get(1));
      } else if(size != 3) {
         logger.logMessage(message);
      } else {
         logger.logTriple(message, args.get(0), args.get(1), args.get(2));
      }
   }

   @Override
   public final Object zza() {
      return HsdpDeepLinkServiceFactory._lambda$createInternal$1((Context)this.target);
   }
}
