/*
 * Maps an attribute key string to its predefined key object when it equals the email, display
 * name, phone number or FCM tokens name, and wraps any other string in a custom key.
 */
package unnamed;

public final class SubscriberAttributeKeys {
   public static final SubscriberAttributeKey getSubscriberAttributeKey(String key) {
      // A null key throws NullPointerException here, before any comparison.
      key.getClass();
      if (key.equals(SubscriberAttributeName.EMAIL.getValue())) {
         return SubscriberAttributeKey.Email.INSTANCE;
      } else if (key.equals(SubscriberAttributeName.DISPLAY_NAME.getValue())) {
         return SubscriberAttributeKey.DisplayName.INSTANCE;
      } else if (key.equals(SubscriberAttributeName.PHONE_NUMBER.getValue())) {
         return SubscriberAttributeKey.PhoneNumber.INSTANCE;
      } else {
         return (SubscriberAttributeKey) (key.equals(SubscriberAttributeName.FCM_TOKENS.getValue()) ? SubscriberAttributeKey.FcmTokens.INSTANCE : new SubscriberAttributeKey.CustomKey(key));
      }
   }
}
