/*
 * Reports semantic changes of one layout node to each entry in pendingNodes. notifyChanges walks
 * that list and, for each entry, compares the previous config with the node's current one across
 * text, toggle state, value and content type. Depending on the change, it calls the entry's
 * session or its AutofillManager. createRequest is separate: it builds a request over the same
 * tree and helper with an empty config. The list, tree, helper and policy are fixed at
 * construction; only the list's contents and each entry's id set change later.
 */
package unnamed;

import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

import kotlin.text.StringsKt;

public final class AutofillChangeTracker {
   public final LayoutNode autofillTree;
   public final AutofillHelper autofillHelper;
   public final AutofillPolicy autofillPolicy;
   /**
    * Entries that receive change notifications; each one carries its own session, host view and
    * set of ids.
    */
   public final NodeList pendingNodes;

   public AutofillChangeTracker(LayoutNode autofillTree, AutofillHelper autofillHelper, AutofillPolicy autofillPolicy) {
      this.autofillTree = autofillTree;
      this.autofillHelper = autofillHelper;
      this.autofillPolicy = autofillPolicy;
      this.pendingNodes = new NodeList(2);
   }

   /**
    * Each call makes a fresh, empty SemanticsConfig, so no two requests receive the same config
    * instance.
    */
   public final AutofillRequest createRequest() {
      SemanticsConfig config = new SemanticsConfig();
      return new AutofillRequest(this.autofillHelper, false, this.autofillTree, config);
   }

   /**
    * Four properties are diffed: text, toggle state, value and content type. A property that appears
    * triggers notifyViewChanged with true. One that disappears triggers it with false. A change
    * between two non-null values calls notifyValueChanged only when the input type matches.
    */
   public final void notifyChanges(LayoutNode node, SemanticsConfig prevSemanticsConfig) {
      // The backing array and the size are read once, so entries appended while the loop runs are
      // not visited in this pass.
      NodeList nodeList = this.pendingNodes;
      Object[] data = nodeList.items;
      int size = nodeList.size;
      int i = 0;

      while (i < size) {
         PendingNode pendingNode = (PendingNode) data[i];
         AutofillSession autofillSession = pendingNode.session;
         AutofillManager autofillManager = (AutofillManager) autofillSession.manager;
         HostView hostView = pendingNode.view;
         // Fetched again for every entry. A null current config is treated like one with none of
         // the four properties, so each property that was present before is reported as removed.
         SemanticsConfig currentSemanticsConfig = node.getSemanticsConfig();
         int id = node.semanticsId;
         String prevTextValue = null;
         // A null previous config makes every property that is present now count as newly
         // appearing.
         if (prevSemanticsConfig != null) {
            SemanticsKey textKey = SemanticsProperties.Text;
            Object obj = prevSemanticsConfig.properties.get(textKey);
            if (obj == null) {
               obj = null;
            }
            ItemKey textValue = (ItemKey) obj;
            if (textValue != null) {
               prevTextValue = textValue.text;
            }
         }

         String currentTextValue = null;
         if (currentSemanticsConfig != null) {
            SemanticsKey textKey = SemanticsProperties.Text;
            Object obj = currentSemanticsConfig.properties.get(textKey);
            if (obj == null) {
               obj = null;
            }
            ItemKey textValue = (ItemKey) obj;
            if (textValue != null) {
               currentTextValue = textValue.text;
            }
         }

         boolean containsText = true;
         boolean containsInputText;
         // Text is compared by value.
         if (!ObjectsUtils.equal(prevTextValue, currentTextValue)) {
            if (prevTextValue == null) {
               autofillSession.notifyViewChanged(hostView, id, containsText);
            } else if (currentTextValue == null) {
               autofillSession.notifyViewChanged(hostView, id, false);
            } else {
               // For any input type other than TEXT, including none at all, an edit between two
               // non-null strings is dropped without any call.
               containsInputText = ObjectsUtils.equal(
                  (InputKind) ConfigLookup.getOrNull(
                     currentSemanticsConfig,
                     SemanticsProperties.InputType
                  ),
                  InputKind.TEXT
               );
               if (containsInputText) {
                  // Caps the reported text at 5000 chars. Example: a 6000-char string with a high
                  // surrogate at index 4999 and a low one at 5000 is cut to 4999 chars, so the
                  // pair is left out whole rather than halved.
                  if (currentTextValue.length() >= 5000) {
                     // avoid splitting a surrogate pair at the cut
                     if (Character.isHighSurrogate(currentTextValue.charAt(4999)) && Character.isLowSurrogate(currentTextValue.charAt(5000))) {
                        currentTextValue = StringsKt.take(currentTextValue, 4999);
                     } else {
                        currentTextValue = StringsKt.take(currentTextValue, 5000);
                     }
                  }

                  AutofillValue value = AutofillValue.forText(currentTextValue);
                  autofillManager.notifyValueChanged(hostView, id, value);
               }
            }
         }

         // Holds the toggle state read from the previous config; currentToggleInputValue below
         // holds the one from the current config.
         ToggleState currentToggleValue;
         if (prevSemanticsConfig != null) {
            SemanticsKey key = SemanticsProperties.ToggleState;
            Object obj = prevSemanticsConfig.properties.get(key);
            if (obj == null) {
               obj = null;
            }
            currentToggleValue = (ToggleState) obj;
         } else {
            currentToggleValue = null;
         }

         ToggleState currentToggleInputValue;
         if (currentSemanticsConfig != null) {
            SemanticsKey key = SemanticsProperties.ToggleState;
            Object obj = currentSemanticsConfig.properties.get(key);
            if (obj == null) {
               obj = null;
            }
            currentToggleInputValue = (ToggleState) obj;
         } else {
            currentToggleInputValue = null;
         }

         if (currentToggleValue != currentToggleInputValue) {
            if (currentToggleValue == null) {
               autofillSession.notifyViewChanged(hostView, id, containsText);
            } else if (currentToggleInputValue == null) {
               autofillSession.notifyViewChanged(hostView, id, false);
            } else {
               boolean equals = ObjectsUtils.equal(
                  (InputKind) ConfigLookup.getOrNull(
                     currentSemanticsConfig,
                     SemanticsProperties.InputType
                  ),
                  InputKind.TOGGLE
               );
               if (equals) {
                  // Ordinal 0 is reported as true and ordinal 1 as false. Any other ordinal leaves
                  // toggleValue null and sends nothing, and a non-TOGGLE input type sends nothing
                  // either.
                  int ordinal = currentToggleInputValue.ordinal();
                  Boolean toggleValue;
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        toggleValue = null;
                     } else {
                        toggleValue = Boolean.FALSE;
                     }
                  } else {
                     toggleValue = Boolean.TRUE;
                  }

                  if (toggleValue != null) {
                     boolean toggleBoolean = toggleValue.booleanValue();
                     AutofillValue forToggle = AutofillValue.forToggle(toggleBoolean);
                     autofillManager.notifyValueChanged(hostView, id, forToggle);
                  }
               }
            }
         }

         AutofillValueHolder oldAutofillValue;
         if (prevSemanticsConfig != null) {
            SemanticsKey key = SemanticsProperties.Value;
            Object obj = prevSemanticsConfig.properties.get(key);
            if (obj == null) {
               obj = null;
            }
            oldAutofillValue = (AutofillValueHolder) obj;
         } else {
            oldAutofillValue = null;
         }

         AutofillValueHolder semanticsValue;
         if (currentSemanticsConfig != null) {
            SemanticsKey key = SemanticsProperties.Value;
            Object obj = currentSemanticsConfig.properties.get(key);
            if (obj == null) {
               obj = null;
            }
            semanticsValue = (AutofillValueHolder) obj;
         } else {
            semanticsValue = null;
         }

         // The value holder is compared by equality.
         if (!ObjectsUtils.equal(oldAutofillValue, semanticsValue)) {
            if (oldAutofillValue == null) {
               autofillSession.notifyViewChanged(hostView, id, containsText);
            } else if (semanticsValue == null) {
               autofillSession.notifyViewChanged(hostView, id, false);
            } else {
               // Unlike text and toggle, a changed value holder is forwarded with no input-type
               // check, carrying its stored AutofillValue as is.
               AutofillValue autofillValue = semanticsValue.value;
               autofillManager.notifyValueChanged(hostView, id, autofillValue);
            }
         }

         // containsInputText is reused here to mean "had a content type", so autofill showed it.
         if (prevSemanticsConfig != null && prevSemanticsConfig.properties.contains(SemanticsProperties.ContentType)) {
            containsInputText = true;
         } else {
            containsInputText = false;
         }

         boolean containsFocused = false;
         if (currentSemanticsConfig != null && currentSemanticsConfig.properties.contains(
            SemanticsProperties.ContentType
         )) {
            containsFocused = true;
         }

         // Gaining or losing a content type only updates the entry's shown ids and makes no autofill call.
         if (containsInputText != containsFocused) {
            TrackingSet focusedIds = pendingNode.focusedIds;
            // Example: if a node's current config dropped its content type, its id is removed from
            // this entry's set; if it gained one, the id is added.
            if (containsFocused) {
               focusedIds.add(id);
            } else {
               focusedIds.remove(id);
            }
         }

         i++;
      }

   }
}
