/*
 * Turns enum ordinals of the two transport security enums into compact case numbers, 1 and 2, for
 * switch statements over those enums. Slots for ordinals that are not assigned stay 0.
 */
package unnamed;

public final class ConnectionSwitchMaps {
   public static final int[] $SwitchMap$unnamed$TransportChannel$SecurityMode = new int[TransportChannel.SecurityMode.values().length];
   public static final int[] $SwitchMap$unnamed$TransportSecurity;

   static {
      // Each entry is set inside its own try, so a constant missing at run time raises
      // NoSuchFieldError for that entry only and leaves its slot at 0 while the other entries are
      // still filled.
      try {
         $SwitchMap$unnamed$TransportChannel$SecurityMode[TransportChannel.SecurityMode.PLAINTEXT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$TransportChannel$SecurityMode[TransportChannel.SecurityMode.TLS.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$TransportSecurity = new int[TransportSecurity.values().length];
      try {
         $SwitchMap$unnamed$TransportSecurity[TransportSecurity.TLS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$TransportSecurity[TransportSecurity.PLAINTEXT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
   }
}
