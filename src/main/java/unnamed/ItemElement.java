/*
 * Immutable modifier element holding the parameters of an item's text layout: key, position style,
 * shape resolver, two callbacks, width, line limits, item list, border and padding. create builds
 * a new ItemLayoutNode from every field. update pushes the fields into an existing node's scope,
 * collects which parts changed, stores the border and then invalidates the node.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemElement extends NodeElement {
   public final ItemKey key;
   public final TextStyle position;
   public final FontFamilyResolver shape;
   public final Function1 background;
   public final int width;
   public final boolean enabled;
   public final int maxLines;
   public final int minLines;
   public final List items;
   public final Function1 tint;
   public final BorderSpec border;
   public final PaddingSpec padding;

   public ItemElement(ItemKey key, TextStyle position, FontFamilyResolver shape, Function1 background, int width, boolean enabled, int maxLines, int minLines, List items, Function1 tint, BorderSpec border, PaddingSpec padding) {
      this.key = key;
      this.position = position;
      this.shape = shape;
      this.background = background;
      this.width = width;
      this.enabled = enabled;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.items = items;
      this.tint = tint;
      this.border = border;
      this.padding = padding;
   }

   /** The element of a lazy layout's prefetch state under the same name; it carries no text. */
   public ItemElement(Item item) {
      this(null, null, null, null, 0, false, 0, 0, null, null, null, null);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ItemElement)) {
         return false;
      } else {
         ItemElement item = (ItemElement) other;
         // The two Function1 fields are compared by identity, so a new lambda instance with the
         // same behavior makes two elements unequal; the other object fields are compared by
         // value.
         return ObjectsUtils.equal(this.key, item.key) &&
                ObjectsUtils.equal(this.position, item.position) &&
                ObjectsUtils.equal(this.items, item.items) &&
                ObjectsUtils.equal(this.shape, item.shape) &&
                ObjectsUtils.equal(this.padding, item.padding) &&
                this.background == item.background &&
                this.width == item.width &&
                this.enabled == item.enabled &&
                this.maxLines == item.maxLines &&
                this.minLines == item.minLines &&
                this.tint == item.tint &&
                ObjectsUtils.equal(this.border, item.border);
      }
   }

   @Override
   public final ModifierNode create() {
      // Passes every field across in constructor order, so the new node starts with exactly this
      // element's state.
      return new ItemLayoutNode(this.key, this.position, this.shape, this.background,
         this.width, this.enabled, this.maxLines, this.minLines, this.items, this.tint,
         this.border, this.padding);
   }

   @Override
   public final void update(ModifierNode layoutNode) {
      ItemLayoutNode node = (ItemLayoutNode) layoutNode;
      ItemScope scope = node.scope;
      boolean positionChanged;
      // The same style instance counts as unchanged, and the getClass call still throws for a null
      // style. A different instance counts as unchanged only if its params are sameAs the scope's
      // params.
      if (this.position == scope.position) {
         this.position.getClass();
         positionChanged = false;
      } else {
         positionChanged = !this.position.params.sameAs(scope.position.params);
      }

      // Each scope update returns whether its part changed. All four results, including
      // updateCallbacks, are computed before applyChanges runs, because Java evaluates every
      // argument first.
      boolean k = scope.updateKey(this.key);
      boolean m = node.scope.updateLayout(
         this.position, this.items, this.minLines, this.maxLines,
         this.enabled, this.shape, this.width, this.padding
      );
      Function1 handler = this.background;
      Function1 tintHandler = this.tint;
      BorderSpec currentBorder = this.border;
      BorderSpec oldBorder = null;
      scope.applyChanges(positionChanged, k, m, scope.updateCallbacks(handler, tintHandler, currentBorder, oldBorder));
      // The border is stored on the node after the scope calls. Invalidation.invalidate then runs
      // on every update, whether or not any change flag was set.
      node.border = this.border;
      Invalidation.invalidate(node);
   }

   @Override
   public final int hashCode() {
      // Mixes the fields in declaration order; the callbacks, items, border and padding contribute
      // 0 when they are null.
      int keyHash = this.key.hashCode();
      int result = (HashUtils.mixObject(keyHash * 31, 31, this.position) + this.shape.hashCode()) * 31;
      Function1 background = this.background;
      int hash;
      if (background != null) {
         hash = background.hashCode();
      } else {
         hash = 0;
      }

      hash = (result + hash) * 31;
      hash = HashUtils.mixBoolean(HashUtils.mixInt(this.width, hash, 31), 31, this.enabled);
      hash = ((hash + this.maxLines) * 31 + this.minLines) * 31;
      List items = this.items;
      int elementHash;
      if (items != null) {
         elementHash = items.hashCode();
      } else {
         elementHash = 0;
      }

      hash = (hash + elementHash) * 31;
      Function1 tint = this.tint;
      int tintHash;
      if (tint != null) {
         tintHash = tint.hashCode();
      } else {
         tintHash = 0;
      }

      hash = (hash + tintHash) * 31;
      BorderSpec border = this.border;
      int borderHash;
      if (border != null) {
         borderHash = border.hashCode();
      } else {
         borderHash = 0;
      }

      hash = (hash + borderHash) * 31;
      PaddingSpec padding = this.padding;
      if (padding != null) {
         elementHash = padding.hashCode();
      } else {
         elementHash = 0;
      }

      return (hash + elementHash) * 31;
   }
}
