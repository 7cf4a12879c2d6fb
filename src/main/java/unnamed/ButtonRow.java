package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonRow {
   public final String text;
   public final RowIcon icon;
   public final Function0 onClick;
   /** The text under the name the row layout reads it. */
   public final String label;

   /**
    * text and onClick must not be null, or getClass throws NullPointerException. icon is not
    * checked here.
    */
   public ButtonRow(String text, RowIcon icon, Function0 onClick) {
      text.getClass();
      onClick.getClass();
      this.text = text;
      this.icon = icon;
      this.onClick = onClick;
      this.label = text;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof ButtonRow)) {
         return false;
      }
      ButtonRow other = (ButtonRow) obj;
      return Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.icon, other.icon) && Intrinsics.areEqual(this.onClick, other.onClick);
   }

   @Override
   public final int hashCode() {
      // Uses the same fields as equals, combined as (text*31 + icon)*31 + onClick; a missing icon counts 0.
      return this.onClick.hashCode() + (((this.icon == null ? 0 : this.icon.hashCode()) + (this.text.hashCode() * 31)) * 31);
   }

   @Override
   public final String toString() {
      return "BotonFila(texto=" + this.text + ", icono=" + this.icon + ", onClick=" + this.onClick + ")";
   }
}
