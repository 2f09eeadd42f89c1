/*
 * Copies a text field's current value, IME options, input handle and action callback into a
 * session state. It also copies the text field state, selection manager and view configuration
 * from the node's launcher.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class UpdateNodeLambda extends Lambda implements Invoker {
   public final TextFieldValue $state;
   public final TextInputSessionAdapter $node;
   public final ImeOptions $value;
   public final TextInputHandle $valueAsObject;
   public final Invoker<PageEventCopy, Unit> $onChange;

   public UpdateNodeLambda(TextFieldValue state, TextInputSessionAdapter node, ImeOptions value, TextInputHandle valueAsObject, Invoker onChange) {
      super(1);
      this.$state = state;
      this.$node = node;
      this.$value = value;
      this.$valueAsObject = valueAsObject;
      this.$onChange = onChange;
   }

   @Override
   public final Object invoke(Object stateArg) {
      InputSessionState sessionState = (InputSessionState)stateArg;
      // The launcher is read once, so all three lookups below come from the same instance.
      TextInputSessionBase.Launcher session = this.$node.launcher;
      sessionState.textFieldValue = this.$state;
      sessionState.imeOptions = this.$value;
      sessionState.handle = this.$valueAsObject;
      sessionState.onAction = this.$onChange;
      // Without a launcher all three fields are overwritten with null, so references from an
      // earlier update do not remain.
      sessionState.textFieldState = session != null ? session.getTextFieldState() : null;
      sessionState.selectionManager = session != null ? session.getSelectionManager() : null;
      sessionState.viewConfiguration = session != null ? session.getViewConfiguration() : null;
      return Unit.INSTANCE;
   }
}
