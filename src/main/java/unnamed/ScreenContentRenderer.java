/*
 * Draws six different pieces of screen content from one entry point: button rows that switch
 * between a row and a column depending on word widths, an item laid out with a prefetcher, a
 * nearby-provider card, a labelled chip, an insurance summary, and a modifier that attaches
 * text-cursor handling. Each branch reads its inputs from the four fields and the three render
 * arguments, and emits UI through the Scope passed as the second argument. Most branches first ask
 * shouldExecute whether to run and call skipToGroupEnd when it declines. Stored values are read
 * with rememberedValue and rebuilt only when it returns the empty marker or when a watched input
 * reports a change. Every branch balances its startGroup and startNode calls with endGroup calls
 * on each path, so adding an emit step means adding its matching close.
 */
package unnamed;

import android.view.View;

import com.gardatia.asistenciavial.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * One class serves five screens: `variant` picks the branch in `render`, and the four fields hold
 * that branch's inputs under a type only the branch knows. Cases 0 to 4 each cast them
 * differently, and any other value falls to the text-input branch. Every branch but the last
 * returns `Unit.INSTANCE`; the last returns a modifier.
 */
public final class ScreenContentRenderer implements Painter2 {
    /**
     * Read once at the start of render; the four-argument constructor below always stores 3, and
     * the general constructor stores whatever the caller passes.
     */
    public final byte variant;
    /**
     * Holds the button-row list in case 0, the item in 1, the provider in 2, the label function in
     * 3, the insurance info in 4, and the input config in the default branch.
     */
    public final Object first;
    /**
     * Holds the density in case 0, the item modifier in 1, the nearby entry in 2, the descriptor
     * in 3, the edit callback in 4, and the focus tracker in the default branch.
     */
    public final Object second;
    /**
     * Holds the styles in case 0, the slot function in 1, the call callback in 2, the chip content
     * in 3, the insurer in 4, and the text value in the default branch.
     */
    public final Object third;
    /**
     * Holds the text style in case 0, the state holder in 1, the map-opening callback in 2, the
     * click ref in 3, the call callback in 4, and the input session in the default branch.
     */
    public final Object fourth;

    /**
     * Builds the chip branch: `label` is invoked for the chip text, `content` and `onClick` are
     * passed to the chip, and `descriptor` is only null-checked.
     */
    public ScreenContentRenderer(Function2 label, Descriptor descriptor, Painter2 content, Ref onClick) {
        this.variant = 3;
        this.first = label;
        this.second = descriptor;
        this.third = content;
        this.fourth = onClick;
    }

    /**
     * In every branch o2 is cast to Scope and o3 to Integer, so a null o3 throws on unboxing; o1
     * is the branch's own receiver, such as the measurement, the saveable owner, column content,
     * chip scope, or the base modifier.
     */
    @Override
    public final Object render(Object o1, Object o2, Object o3) {
        byte kind = variant;
        // Sentinel returned by rememberedValue when nothing is stored yet; every remember step
        // below compares against it by identity to decide whether to build a new value.
        EmptyMarker empty = ObjectsUtils.EMPTY;
        // Base modifier for nodes given no other modifier, and the default branch's result when
        // its cursor conditions do not all hold.
        Modifier modifier = ModifierDefaults.NONE;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Change bit set when the scope reports the measurement as changed; 2 is set
                    // when it does not.
                    int bits = 4;
                    List buttonRows = (List) first;
                    Density density = (Density) second;
                    Styles styles = (Styles) third;
                    TextStyle textStyle = (TextStyle) fourth;
                    Measurement measurement = (Measurement) o1;
                    Scope scope = (Scope) o2;
                    int intValue = (Integer) o3;
                    // Throws NullPointerException if the measurement is null, before any layout
                    // work starts.
                    measurement.getClass();
                    // The scope is asked about the measurement only when neither bit in mask 6 is
                    // already set, so bits supplied by the caller take precedence over the scope's
                    // own check.
                    if ((intValue & 6) == 0) {
                        intValue |= !scope.changed(measurement) ? 2 : bits;
                    }
                    // When shouldExecute declines, the branch emits nothing and falls to
                    // skipToGroupEnd at its end.
                    if (scope.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        Density measureDensity = measurement.density;
                        long constraints = measurement.constraints;
                        // Width available to each button when all of them share one row.
                        float available = ((ConstraintsOps.hasBoundedWidth(constraints)
                                ? measureDensity.toDp(ConstraintsOps.maxWidth(constraints))
                                : Float.POSITIVE_INFINITY) - (buttonRows.size() - 1) * 8.0F)
                                / buttonRows.size() - 52.0F;
                        // With a bounded 360 dp max width and three rows, the share is (360 - 2 *
                        // 8) / 3 - 52 ≈ 62.7 dp per word; 8 is the gap between buttons and 52 is
                        // subtracted from each share. An unbounded width makes the share infinite,
                        // so every word fits and the row layout is used. words then collects every
                        // space-separated piece of every label.
                        ArrayList words = new ArrayList<>();
                        ListIterator iterator = buttonRows.listIterator(0);
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            // Kotlin split with limit 0 keeps empty pieces produced by doubled
                            // spaces, and those pieces are measured like any other word.
                            CollectionsKt.addAll(words, StringsKt.split(((ButtonRow) iterator.next()).label, new char[]{' '}, false, 0));
                        }
                        // An empty row list leaves words empty and goes straight to the row
                        // layout, which then contains no buttons; the non-finite share computed
                        // from a zero size is never compared.
                        if (!words.isEmpty()) {
                            int size = words.size();
                            int index = 0;
                            while (index < size) {
                                Object element = words.get(index);
                                index++;
                                String word = (String) element;
                                // Each word gets its own StyledText and LayoutInput. The cache key
                                // is built from that input, so a change to any of text, style,
                                // density, direction, resolver or constraints produces a different
                                // key and a cache miss.
                                long wordConstraints = ConstraintsFactory.create(0, 0, 0, 15);
                                LayoutDir direction = styles.layoutDirection;
                                Density styleDensity = styles.density;
                                FontResolver resolver = styles.fontResolver;
                                StyledText wordText = new StyledText(word);
                                LayoutCache cache = styles.cache;
                                EmptyList placeholders;
                                StyledText text;
                                Density layoutDensity;
                                FontResolver layoutResolver;
                                LayoutDir layoutDirection;
                                LayoutInput input = new LayoutInput(text = wordText, textStyle,
                                        placeholders = EmptyList.INSTANCE, Integer.MAX_VALUE, true, 1,
                                        layoutDensity = styleDensity, layoutDirection = direction,
                                        layoutResolver = resolver, wordConstraints);
                                // Reuse a cached layout of the same input unless its fonts went stale.
                                LayoutOutput cached;
                                // A cache with an lru store looks the key up there; without one it
                                // keeps a single last key and result, matched with areEqual. In
                                // both forms a hit whose intrinsics report stale is discarded, and
                                // a null cache always misses.
                                lookup: {
                                    if (cache != null) {
                                        LayoutKey key = new LayoutKey(input);
                                        LruStore lru = (LruStore) cache.lru;
                                        if (lru != null) {
                                            cached = (LayoutOutput) lru.get(key);
                                        } else {
                                            if (!Helpers.areEqual((LayoutKey) cache.lastKey, key)) {
                                                cached = null;
                                                break lookup;
                                            }
                                            cached = (LayoutOutput) cache.lastResult;
                                        }
                                        if (cached == null || cached.paragraphs.intrinsics.isStale()) {
                                            cached = null;
                                        }
                                    } else {
                                        cached = null;
                                    }
                                }
                                LayoutOutput result;
                                // A hit reuses the cached paragraphs but repacks the size against
                                // this word's constraints, with the rounded-up width in the high
                                // 32 bits and the rounded-up height in the low 32. For example,
                                // 40.3 by 18.1 packs as 41 and 19 before constrain limits them.
                                if (cached != null) {
                                    ParagraphSet paragraphs = cached.paragraphs;
                                    long measured = ConstraintsFactory.constrain(wordConstraints,
                                            (long) (int) (float) Math.ceil(paragraphs.width) << 32
                                            | (int) (float) Math.ceil(paragraphs.height) & 0xffffffffL);
                                    result = new LayoutOutput(input, paragraphs, measured);
                                } else {
                                    // On a miss, style defaults are resolved for the layout
                                    // direction, intrinsics are measured, and the paragraphs are
                                    // laid out from them.
                                    TextStyle resolvedStyle = StyleDefaults.resolveDefaults(textStyle, layoutDirection);
                                    ParagraphIntrinsicsData intrinsics = new ParagraphIntrinsicsData(text, resolvedStyle,
                                            placeholders, layoutDensity, layoutResolver);
                                    int minWidth = ConstraintsOps.minWidth(wordConstraints);
                                    int maxWidth;
                                    if (ConstraintsOps.hasBoundedWidth(wordConstraints)) {
                                        maxWidth = ConstraintsOps.maxWidth(wordConstraints);
                                    } else {
                                        maxWidth = Integer.MAX_VALUE;
                                    }
                                    // When min and max width differ, the layout width shrinks to
                                    // the intrinsic width rounded up and clamped into that range;
                                    // for example, min 0, max 300 and intrinsic 41.2 give 42.
                                    // Equal bounds are used unchanged.
                                    if (minWidth != maxWidth) {
                                        maxWidth = RangesKt.coerceIn((int) (float) Math.ceil(intrinsics.maxIntrinsicWidth()), minWidth,
                                                maxWidth);
                                    }
                                    ParagraphSet paragraphs = new ParagraphSet(intrinsics,
                                            LayoutHelpers.constraints(0, maxWidth, 0, ConstraintsOps.maxHeight(wordConstraints)),
                                            Integer.MAX_VALUE, 1);
                                    result = new LayoutOutput(input, paragraphs,
                                            ConstraintsFactory.constrain(wordConstraints,
                                            (long) (int) (float) Math.ceil(paragraphs.width) << 32
                                            | (int) (float) Math.ceil(paragraphs.height) & 0xffffffffL));
                                    // The fresh result is stored in whichever cache form exists,
                                    // so the same word can hit on the next render; a null cache
                                    // stores nothing.
                                    if (cache != null) {
                                        LruStore lru = (LruStore) cache.lru;
                                        if (lru != null) {
                                            lru.put(new LayoutKey(input), result);
                                        } else {
                                            cache.lastKey = new LayoutKey(input);
                                            cache.lastResult = result;
                                        }
                                    }
                                }
                                // Shifts the packed width back out of the high 32 bits and
                                // converts it with the branch's density field, not the styles'
                                // density. A word no wider than its share moves on to the next
                                // word; the first wider word switches the layout to a column.
                                if (DpMath.compare(density.toDp((int) (result.size >> 32)), available) <= 0) {
                                    continue;
                                }
                                // A word does not fit its share of the row: stack the buttons in a column.
                                scope.startGroup(-71301131);
                                // The column policy is built from an 8-unit Border and start
                                // alignment, in contrast to the row path's top alignment.
                                ColumnPolicy columnPolicy = ColumnLayout.policy(new Border(8.0F, true, new Stroke((byte) 1)),
                                        Alignments.START, scope, 6);
                                int hashCode = Long.hashCode(scope.compoundKeyHash);
                                LocalMap locals = scope.currentLocals();
                                Modifier materialized = ComposeUi.materialize(scope, modifier);
                                NodeFactory.COMPANION.getClass();
                                NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                                // On first insertion the node is created from the constructor, and
                                // on later runs the existing node is reused. Policy, locals, hash,
                                // refresh and modifier are then applied in that order, before any
                                // children are emitted.
                                scope.startNode();
                                if (scope.inserting) {
                                    scope.createNode(constructor);
                                } else {
                                    scope.useNode();
                                }
                                Applier.update(NodeOps.SET_MEASURE_POLICY, scope, columnPolicy);
                                Applier.update(NodeOps.SET_LOCALS, scope, locals);
                                Applier.updateHash(scope, hashCode, NodeOps.SET_HASH);
                                Applier.refresh(scope, NodeOps.REFRESH);
                                Applier.update(NodeOps.SET_MODIFIER, scope, materialized);
                                scope.startGroup(-818444503);
                                ListIterator rowIterator = buttonRows.listIterator(0);
                                while (true) {
                                    if (!rowIterator.hasNext()) {
                                        break;
                                    }
                                    // Each button in the column gets FULL_WIDTH, whereas the row
                                    // path gives each one a weight of 1 and FULL_HEIGHT.
                                    ButtonRowView.show((ButtonRow) rowIterator.next(), CommonModifiers.FULL_WIDTH, scope, 48);
                                }
                                // These three calls close, innermost first, the children group,
                                // the node, and the outer group. Returning here skips both the row
                                // layout and any remaining words.
                                scope.endGroup(false);
                                scope.endGroup(true);
                                scope.endGroup(false);
                                return unit;
                            }
                        }
                        // Reached only when every word fit its share, or when there were no words
                        // at all.
                        scope.startGroup(-71842546);
                        Modifier rowModifier = ModifierExtras.intrinsicMin(CommonModifiers.FULL_WIDTH);
                        RowPolicy rowPolicy = RowLayout.policy(new Border(8.0F, true, new Stroke((byte) 1)), Alignments.TOP,
                                scope, 6);
                        // Hash, locals and materialized modifier are read from the scope right
                        // before startNode, following the same sequence as the column path.
                        int hashCode = Long.hashCode(scope.compoundKeyHash);
                        LocalMap locals = scope.currentLocals();
                        Modifier materialized = ComposeUi.materialize(scope, rowModifier);
                        NodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                        scope.startNode();
                        if (scope.inserting) {
                            scope.createNode(constructor);
                        } else {
                            scope.useNode();
                        }
                        Applier.update(NodeOps.SET_MEASURE_POLICY, scope, rowPolicy);
                        Applier.update(NodeOps.SET_LOCALS, scope, locals);
                        Applier.updateHash(scope, hashCode, NodeOps.SET_HASH);
                        Applier.refresh(scope, NodeOps.REFRESH);
                        Applier.update(NodeOps.SET_MODIFIER, scope, materialized);
                        scope.startGroup(1754180757);
                        ListIterator rowIterator = buttonRows.listIterator(0);
                        while (true) {
                            if (!rowIterator.hasNext()) {
                                break;
                            }
                            // Every button gets the same WeightModifier(1, true) followed by
                            // FULL_HEIGHT, so no row button is sized differently from another.
                            ButtonRowView.show((ButtonRow) rowIterator.next(),
                                    new WeightModifier(1.0F, true).then(CommonModifiers.FULL_HEIGHT), scope, 0);
                        }
                        scope.endGroup(false);
                        scope.endGroup(true);
                        scope.endGroup(false);
                        return unit;
                    }
                    // Reached only when shouldExecute declined at the top of this branch.
                    scope.skipToGroupEnd();
                    return unit;
                }
            case 1:
                {
                    Item item = (Item) first;
                    Modifier itemModifier = (Modifier) second;
                    Function2 slot = (Function2) third;
                    StateHolder holder = (StateHolder) fourth;
                    SaveableStateHolder owner = (SaveableStateHolder) o1;
                    Scope scope = (Scope) o2;
                    ((Integer) o3).getClass();
                    // The ItemState is built once from the saveable owner and a Source over the
                    // holder. No changed check guards it, so a later owner or holder is not picked
                    // up by this step.
                    Object rememberedState = scope.rememberedValue();
                    if (rememberedState == empty) {
                        rememberedState = new ItemState(owner, new Source(holder, (byte) 4));
                        scope.updateRememberedValue(rememberedState);
                    }
                    ItemState itemState = (ItemState) rememberedState;
                    // The ItemStateHolder is likewise built once, around a StateWrapper of that
                    // same ItemState, and is handed to ItemLayout at the end of the branch.
                    Object rememberedHolder = scope.rememberedValue();
                    if (rememberedHolder == empty) {
                        rememberedHolder = new ItemStateHolder(new StateWrapper(itemState));
                        scope.updateRememberedValue(rememberedHolder);
                    }
                    ItemStateHolder stateHolder = (ItemStateHolder) rememberedHolder;
                    // Only a non-null item sets up prefetching. A null item opens a bare group, so
                    // the shared endGroup after this if closes exactly one group on both paths.
                    if (item != null) {
                        scope.startGroup(1743490539);
                        scope.startGroup(887527095);
                        // A non-null override is used as it is, with an empty group kept so that
                        // both paths open and close one group.
                        Prefetcher prefetcher = PrefetchDefaults.OVERRIDE;
                        if (prefetcher != null) {
                            scope.startGroup(1345554384);
                            scope.endGroup(false);
                        } else {
                            scope.startGroup(1345603457);
                            View view = (View) scope.consume(AndroidLocals.LOCAL_VIEW);
                            boolean viewChanged = scope.changed(view);
                            Object rememberedPrefetcher = scope.rememberedValue();
                            // Rebuilt when the consumed view changes or when nothing is stored
                            // yet; otherwise the stored prefetcher is reused without reading the
                            // tag.
                            if (viewChanged || rememberedPrefetcher == empty) {
                                // One prefetcher per view, shared through the view's tag.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                Prefetcher existing;
                                // A tag that is missing or not a Prefetcher is treated as absent
                                // and replaced with a new ViewPrefetcher, which is then stored on
                                // the view.
                                if (tag instanceof Prefetcher) {
                                    existing = (Prefetcher) tag;
                                } else {
                                    existing = null;
                                }
                                if (existing == null) {
                                    rememberedPrefetcher = new ViewPrefetcher(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, rememberedPrefetcher);
                                } else {
                                    rememberedPrefetcher = existing;
                                }
                                scope.updateRememberedValue(rememberedPrefetcher);
                            }
                            prefetcher = (Prefetcher) rememberedPrefetcher;
                            scope.endGroup(false);
                        }
                        scope.endGroup(false);
                        // The effect receives item, state, holder and prefetcher as its keys. The
                        // PrefetchEffect itself is rebuilt when changed or changedInstance reports
                        // any of them as different.
                        Object[] keys = {item, itemState, stateHolder, prefetcher};
                        boolean keysChanged = scope.changed(item) | scope.changedInstance(itemState)
                                | scope.changedInstance(stateHolder) | scope.changedInstance(prefetcher);
                        Object effect = scope.rememberedValue();
                        if (keysChanged || effect == empty) {
                            PrefetchEffect prefetchEffect = new PrefetchEffect(item, itemState, stateHolder, prefetcher,
                                    (byte) 4);
                            scope.updateRememberedValue(prefetchEffect);
                            effect = prefetchEffect;
                        }
                        Renderer.keyedEffect(keys, (UnaryFunction) effect, scope);
                    } else {
                        scope.startGroup(1737291469);
                    }
                    scope.endGroup(false);
                    int layoutDefault = LayoutConstants.DEFAULT;
                    // The item's element is appended to the caller's modifier; if then returns
                    // null, the caller's modifier is kept unchanged.
                    if (item != null) {
                        Modifier combined = itemModifier.then(new ItemElement(item));
                        if (combined != null) {
                            itemModifier = combined;
                        }
                    }
                    // The SlotBinder is rebuilt when the state or the slot changes, so ItemLayout
                    // always receives the current slot.
                    boolean changed = scope.changed(itemState) | scope.changed(slot);
                    Object binder = scope.rememberedValue();
                    if (changed || binder == empty) {
                        binder = new SlotBinder(itemState, slot, (byte) 22);
                        scope.updateRememberedValue(binder);
                    }
                    ItemLayout.show(stateHolder, itemModifier, (Function2) binder, scope, 8);
                    return unit;
                }
            case 2:
                {
                    NearbyProvider provider = (NearbyProvider) first;
                    NearbyEntry entry = (NearbyEntry) second;
                    UnaryFunction onCall = (UnaryFunction) third;
                    Ref onOpenMap = (Ref) fourth;
                    ColumnContent content = (ColumnContent) o1;
                    Scope scope = (Scope) o2;
                    int intValue = (Integer) o3;
                    content.getClass();
                    // Unlike case 0, no change bit is computed for the content receiver here; the
                    // incoming bits go straight to shouldExecute.
                    if (scope.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        String name = provider.name;
                        TextStyle titleStyle = Theme.typography(scope).headline;
                        long mutedColor = Theme.colors(scope).mutedText;
                        // The semantics lambda takes no inputs, so it is built once and reused on
                        // every later run.
                        Object semantics = scope.rememberedValue();
                        if (semantics == empty) {
                            semantics = new SemanticsLambda((byte) 18);
                            scope.updateRememberedValue(semantics);
                        }
                        Label.text(name, Semantics.apply(modifier, false, (UnaryFunction) semantics), mutedColor, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, titleStyle, scope, 0, 131064);
                        // A null distance skips the whole distance line. The else branch opens a
                        // bare group so the endGroup after the if balances.
                        if (entry.distanceKm != null) {
                            scope.startGroup(1876497084);
                            double doubleValue = entry.distanceKm;
                            // Metres rounded to tens, at least 10.
                            int tens = MathKt.roundToInt(doubleValue * 1000.0 / 10.0);
                            // For example, 0.123 km gives 12.3, then 12 tens, then 120 m; 0.004 km
                            // rounds to 0 tens and is raised to 10 m.
                            int meters = 10;
                            int rounded = tens * 10;
                            if (rounded >= 10) {
                                meters = rounded;
                            }
                            DistanceText distance;
                            // From 1000 m the unit switches to kilometres: 1.234 km gives 1230 m,
                            // then round(12.34) / 10 = 1.2 km via Formats.decimal. From 10 km on,
                            // whole-number rounding applies, so 12.7 shows as 13. An input of
                            // 0.9996 km reaches 1000 m and prints 1.0 km.
                            if (meters < 1000.0) {
                                distance = new DistanceText(String.valueOf(meters), DistanceUnit.METROS);
                            } else {
                                double km = MathKt.roundToInt(doubleValue * 10.0) / 10.0;
                                DistanceUnit kilometers = DistanceUnit.KILOMETROS;
                                if (km < 10.0) {
                                    distance = new DistanceText(Formats.decimal(km), kilometers);
                                } else {
                                    distance = new DistanceText(String.valueOf(MathKt.roundToInt(doubleValue)), kilometers);
                                }
                            }
                            // Ordinal 0 selects the metres string and 1 the kilometres string; any
                            // other ordinal throws the exception built by groupMismatch.
                            int ordinal = distance.unit.ordinal();
                            String amount = distance.value;
                            String distanceText;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    throw ComposeSupport.groupMismatch(scope, -878808070, false);
                                }
                                scope.startGroup(-878803054);
                                distanceText = Strings.format(R.string.cercanos_distancia_km, new Object[]{amount}, scope);
                                scope.endGroup(false);
                            } else {
                                scope.startGroup(-878806378);
                                distanceText = Strings.format(R.string.cercanos_distancia_metros, new Object[]{amount}, scope);
                                scope.endGroup(false);
                            }
                            // A null bearing leaves the distance text alone. Otherwise each of the
                            // eight ordinals picks one direction string, which is joined with the
                            // distance through texto_con_etiqueta.
                            Bearing bearing = entry.bearing;
                            String withBearing;
                            if (bearing == null) {
                                scope.startGroup(1876585805);
                                scope.endGroup(false);
                                withBearing = null;
                            } else {
                                scope.startGroup(1876585806);
                                int directionRes;
                                switch (bearing.ordinal()) {
                                    case 0:
                                        directionRes = R.string.cercanos_rumbo_norte;
                                        break;
                                    case 1:
                                        directionRes = R.string.cercanos_rumbo_noreste;
                                        break;
                                    case 2:
                                        directionRes = R.string.cercanos_rumbo_este;
                                        break;
                                    case 3:
                                        directionRes = R.string.cercanos_rumbo_sureste;
                                        break;
                                    case 4:
                                        directionRes = R.string.cercanos_rumbo_sur;
                                        break;
                                    case 5:
                                        directionRes = R.string.cercanos_rumbo_suroeste;
                                        break;
                                    case 6:
                                        directionRes = R.string.cercanos_rumbo_oeste;
                                        break;
                                    case 7:
                                        directionRes = R.string.cercanos_rumbo_noroeste;
                                        break;
                                    default:
                                        NoWhen.raise();
                                        return null;
                                }
                                withBearing = Strings.format(R.string.texto_con_etiqueta,
                                        new Object[]{distanceText, Strings.get(directionRes, scope)}, scope);
                                scope.endGroup(false);
                            }
                            String shown = withBearing == null ? distanceText : withBearing;
                            TextStyle subheadStyle = Theme.typography(scope).subhead;
                            Label.text(shown, null, Theme.colors(scope).mutedText, 0L, null, 0L, null, null, 0L, 0, false,
                                    0, 0, subheadStyle, scope, 0, 131066);
                        } else {
                            scope.startGroup(1873613247);
                        }
                        scope.endGroup(false);
                        // Municipality and department are combined into one formatted string and
                        // shown on every executed run, in the secondary text colour.
                        String municipality = Strings.format(R.string.cercanos_municipio,
                                new Object[]{provider.municipality, provider.department}, scope);
                        TextStyle bodyStyle = Theme.typography(scope).body;
                        LocalKey colorsKey = Locals.COLORS;
                        Label.text(municipality, null, ((ColorSet) scope.consume(colorsKey)).secondaryText, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, bodyStyle, scope, 0, 131066);
                        // The badge flow row appears when either badge flag is equal to TRUE;
                        // otherwise a bare group keeps the group count balanced.
                        Boolean primaryBadge = provider.primaryBadge;
                        Boolean yes = Boolean.TRUE;
                        if (!Helpers.areEqual(primaryBadge, yes) && !Helpers.areEqual(provider.secondaryBadge, yes)) {
                            scope.startGroup(1873613247);
                        } else {
                            scope.startGroup(1877193189);
                            FlowRowLayout.flowRow(null, new Border(8.0F, true, new Stroke((byte) 1)),
                                    new Border(8.0F, true, new Stroke((byte) 1)), null, 0, 0,
                                    ModifierUtils.composableLambda(-2098495476, new BadgeContent(provider, (byte) 11), scope),
                                    scope, 1573296, 57);
                        }
                        scope.endGroup(false);
                        // Specialty and notes are each shown only when non-null. Both paths open
                        // one group, so the shared endGroup after each if closes it.
                        String specialty = provider.specialty;
                        if (specialty == null) {
                            scope.startGroup(1877623530);
                        } else {
                            scope.startGroup(1877623531);
                            String specialtyText = Strings.format(R.string.cercanos_especialidad, new Object[]{specialty},
                                    scope);
                            TextStyle specialtyStyle = Theme.typography(scope).body;
                            Label.text(specialtyText, null, Theme.colors(scope).mutedText, 0L, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, specialtyStyle, scope, 0, 131066);
                        }
                        scope.endGroup(false);
                        String notes = provider.notes;
                        if (notes == null) {
                            scope.startGroup(1877885170);
                        } else {
                            scope.startGroup(1877885171);
                            TextStyle notesStyle = Theme.typography(scope).body;
                            Label.text(notes, null, ((ColorSet) scope.consume(colorsKey)).secondaryText, 0L, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, notesStyle, scope, 0, 131066);
                        }
                        scope.endGroup(false);
                        LocalDate verifiedOn = provider.verifiedOn;
                        // The verification line needs both the `VERIFICADO_GARDATIA` state and
                        // a date; either one alone shows nothing.
                        if (provider.verification == VerificationState.VERIFICADO_GARDATIA && verifiedOn != null) {
                            scope.startGroup(1878230697);
                            String verifiedText = Strings.format(R.string.cercanos_verificado,
                                    new Object[]{Formats.date(verifiedOn)}, scope);
                            TextStyle captionStyle = Theme.typography(scope).caption;
                            Label.text(verifiedText, null, ((ColorSet) scope.consume(colorsKey)).secondaryText, 0L, null,
                                    0L, null, null, 0L, 0, false, 0, 0, captionStyle, scope, 0, 131066);
                        } else {
                            scope.startGroup(1873613247);
                        }
                        scope.endGroup(false);
                        // With a phone number, a call action is shown for it, followed by
                        // ExtraContacts with the second number if there is one. Without a phone, a
                        // full-width button calls onOpenMap instead, and otherPhone is never read.
                        String phone = provider.phone;
                        if (phone != null) {
                            scope.startGroup(1878585709);
                            Helpers.contactAction(provider.name,
                                    new PhoneContact(phone, PhoneLabels.label(provider.phoneKind, scope), null, 1), onCall,
                                    ModifierUtils.padding(modifier, 0.0F, 4.0F, 0.0F, 13), false, scope, 3072, 16);
                            String providerName = provider.name;
                            // A null otherPhone becomes an empty list for ExtraContacts; otherwise
                            // it becomes a one-item list labelled with cercanos_otro_numero.
                            String otherPhone = provider.otherPhone;
                            PhoneContact otherContact;
                            if (otherPhone == null) {
                                scope.startGroup(1879027179);
                                scope.endGroup(false);
                                otherContact = null;
                            } else {
                                scope.startGroup(1879027180);
                                otherContact = new PhoneContact(otherPhone, Strings.get(R.string.cercanos_otro_numero, scope),
                                        null, 2);
                                scope.endGroup(false);
                            }
                            ExtraContacts.show(providerName,
                                    otherContact != null ? CollectionsKt.listOf(otherContact) : EmptyList.INSTANCE, onCall, null,
                                    scope, 0, 8);
                            scope.endGroup(false);
                        } else {
                            scope.startGroup(1879209646);
                            String mapsLabel = Strings.get(R.string.cercanos_ver_en_mapas, scope);
                            IconImage mapIcon = Icons.map();
                            String mapsDescription = Strings.format(R.string.cercanos_ver_en_mapas_descripcion,
                                    new Object[]{provider.name}, scope);
                            ComposeUi.actionButton(mapsLabel, onOpenMap,
                                    ModifierUtils.padding(CommonModifiers.FULL_WIDTH, 0.0F, 4.0F, 0.0F, 13), null, mapIcon,
                                    null, mapsDescription, 0.0F, false, false, ButtonStyle.NEUTRO, scope, 196992, 6, 904);
                            scope.endGroup(false);
                        }
                    } else {
                        scope.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Function2 labelSource = (Function2) first;
                    Descriptor descriptor = (Descriptor) second;
                    Painter2 chipContent = (Painter2) third;
                    Ref onClick = (Ref) fourth;
                    ChipScope chipScope = (ChipScope) o1;
                    Scope scope = (Scope) o2;
                    int intValue = (Integer) o3;
                    // When the caller left mask 6 clear, 4 marks chipScope as changed and 2 as
                    // unchanged.
                    if ((intValue & 6) == 0) {
                        intValue |= scope.changed(chipScope) ? 4 : 2;
                    }
                    if (scope.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // The label function is invoked with the scope and 0 on every executed
                        // run. A blank result is passed to Errors.illegalArgument with the message
                        // below, before the chip is drawn.
                        String label = (String) labelSource.invoke(scope, 0);
                        if (StringsKt.isBlank(label)) {
                            Errors.illegalArgument("Label must not be blank");
                        }
                        // descriptor is null-checked here and used nowhere else in the branch.
                        descriptor.getClass();
                        // Shifting left by 9 and masking with 0x1c00 moves the chipScope change
                        // bits up into bits 10 to 12; for example, 4 becomes 0x800.
                        ChipDefaults.INSTANCE.label(label, Boolean.TRUE, chipScope, chipContent, onClick, scope,
                                intValue << 9 & 0x1c00);
                    } else {
                        scope.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    InsuranceInfo insurance = (InsuranceInfo) first;
                    Ref onEdit = (Ref) second;
                    Insurer insurer = (Insurer) third;
                    UnaryFunction onCall = (UnaryFunction) fourth;
                    ColumnContent content = (ColumnContent) o1;
                    Scope scope = (Scope) o2;
                    int intValue = (Integer) o3;
                    content.getClass();
                    if (scope.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        VerticalAlign centerAlign = Alignments.CENTER_VERTICALLY;
                        // The header row centres its children vertically. Its node is closed by
                        // the endGroup(true) after the edit button, without a startGroup of its
                        // own.
                        RowPolicy rowPolicy = RowLayout.policy(Arrangements.DEFAULT, centerAlign, scope, 48);
                        int hashCode = Long.hashCode(scope.compoundKeyHash);
                        LocalMap locals = scope.currentLocals();
                        Modifier materialized = ComposeUi.materialize(scope, modifier);
                        NodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                        scope.startNode();
                        if (scope.inserting) {
                            scope.createNode(constructor);
                        } else {
                            scope.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                        Applier.update(setMeasurePolicy, scope, rowPolicy);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        Applier.update(setLocals, scope, locals);
                        Integer integer = hashCode;
                        NodeSetter setHash = NodeOps.SET_HASH;
                        Applier.updateHash(scope, integer, setHash);
                        NodeRefresher refresh = NodeOps.REFRESH;
                        Applier.refresh(scope, refresh);
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        Applier.update(setModifier, scope, materialized);
                        String insurerName = insurer.name;
                        List contacts = insurer.contacts;
                        // The title gets a WeightModifier of 1, while the edit button gets no
                        // weight.
                        TitleText.show(insurerName, new WeightModifier(1.0F, true), 0L, scope, 0, 4);
                        String editLabel = Strings.get(R.string.seguro_editar, scope);
                        EditControls.editButton(0, 8, onEdit, scope, EditIcons.edit(), null, editLabel);
                        scope.endGroup(true);
                        // A blank policy number counts as missing. In that case an empty-policy
                        // prompt wired to onEdit replaces the labelled column.
                        String policyNumber = insurance.policyNumber;
                        if (policyNumber == null || StringsKt.isBlank(policyNumber)) {
                            policyNumber = null;
                        }
                        if (policyNumber != null) {
                            scope.startGroup(1659104211);
                            // The nested column reuses the constructor and setters fetched for the
                            // header row. updateHashAndRefresh takes the hash, the hash setter and
                            // the refresh in place of the row's two separate calls.
                            ColumnPolicy columnPolicy = ColumnLayout.policy(new Border(2.0F, true, new Stroke((byte) 1)),
                                    Alignments.START, scope, 6);
                            int columnHash = Long.hashCode(scope.compoundKeyHash);
                            LocalMap columnLocals = scope.currentLocals();
                            Modifier columnModifier = ComposeUi.materialize(scope, modifier);
                            scope.startNode();
                            if (scope.inserting) {
                                scope.createNode(constructor);
                            } else {
                                scope.useNode();
                            }
                            Applier.update(setMeasurePolicy, scope, columnPolicy);
                            Applier.update(setLocals, scope, columnLocals);
                            ComposeSupport.updateHashAndRefresh(columnHash, scope, setHash, scope, refresh);
                            Applier.update(setModifier, scope, columnModifier);
                            String policyLabel = Strings.get(R.string.seguro_poliza_etiqueta, scope);
                            TextStyle labelStyle = ((Typography) scope.consume(TypeLocals.SCALE)).label;
                            Label.text(policyLabel, null, ((ColorSet) scope.consume(Locals.COLORS)).secondaryText, 0L, null,
                                    0L, null, null, 0L, 0, false, 0, 0, labelStyle, scope, 0, 131066);
                            TextStyle numberStyle = ((TextStyles) scope.consume(Locals.TYPOGRAPHY)).bodyStrong;
                            Label.text(policyNumber, null, ((Palette) scope.consume(PaletteLocals.PALETTE)).mutedText, 0L,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, numberStyle, scope, 0, 131066);
                            // Closes the column node first, then the policy group.
                            scope.endGroup(true);
                            scope.endGroup(false);
                        } else {
                            scope.startGroup(1659735836);
                            EditControls.emptyPolicy(onEdit, scope, 0);
                            scope.endGroup(false);
                        }
                        // A blank plate is treated like a null one and hidden; both paths still
                        // open one group for the endGroup that follows.
                        String plate = insurance.plate;
                        if (plate == null || StringsKt.isBlank(plate)) {
                            plate = null;
                        }
                        if (plate == null) {
                            scope.startGroup(1659867523);
                        } else {
                            scope.startGroup(1659867524);
                            String plateLabel = Strings.get(R.string.seguro_placa, scope);
                            StyledTextBuilder textBuilder = new StyledTextBuilder();
                            // The label and a space are added unstyled, and only the plate sits
                            // inside the pushed bold style. pop runs in finally, so the style is
                            // closed even if append throws.
                            StringBuilder builder = textBuilder.text.append(plateLabel).append(' ');
                            // The plate itself is shown in bold after its label.
                            int styleIndex = textBuilder.pushStyle(new SpanStyleData(0L, 0L, FontWeights.BOLD, null, null,
                                    null, null, 0L, null, null, null, 0L, null, null, 65531));
                            try {
                                builder.append(plate);
                            } finally {
                                textBuilder.pop(styleIndex);
                            }
                            StyledText plateText = textBuilder.build();
                            TextStyle plateStyle = ((TextStyles) scope.consume(Locals.TYPOGRAPHY)).body;
                            Label.styledText(plateText, null, ((Palette) scope.consume(PaletteLocals.PALETTE)).mutedText, 0L,
                                    0L, 0L, 0, false, 0, 0, null, null, plateStyle, scope, 0);
                        }
                        scope.endGroup(false);
                        // When `firstOrNull` yields no first contact, no call action is drawn, but
                        // `ExtraContacts` is still called with the list derived from `contacts`
                        // and 1.
                        PhoneContact firstContact = (PhoneContact) CollectionsKt.firstOrNull(contacts);
                        if (firstContact == null) {
                            scope.startGroup(1660367770);
                            scope.endGroup(false);
                        } else {
                            scope.startGroup(1660367771);
                            Helpers.contactAction(insurer.name, firstContact, onCall, null, false, scope, 0, 24);
                            scope.endGroup(false);
                        }
                        // drop(contacts, 1) passes every contact after the first to ExtraContacts;
                        // an empty or one-item list yields an empty list.
                        ExtraContacts.show(insurer.name, CollectionsKt.drop(contacts, 1), onCall, null, scope, 0, 8);
                    } else {
                        scope.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    InputConfig config = (InputConfig) first;
                    FocusTracker focus = (FocusTracker) second;
                    TextValue value = (TextValue) third;
                    long selection = value.selection;
                    InputSession session = (InputSession) fourth;
                    Modifier base = (Modifier) o1;
                    Scope scope = (Scope) o2;
                    ((Integer) o3).getClass();
                    // This branch has no shouldExecute check: it always runs, and it closes this
                    // outer group before returning its modifier.
                    scope.startGroup(-84507373);
                    boolean flag = (Boolean) scope.consume(CompositionLocals.LOCAL_FLAG);
                    boolean flagChanged = scope.changedBoolean(flag);
                    Object rememberedFlag = scope.rememberedValue();
                    // The cursor state is rebuilt whenever the consumed flag changes, so a stale
                    // flag value is never kept.
                    if (flagChanged || rememberedFlag == empty) {
                        rememberedFlag = new CursorAnimationState(flag);
                        scope.updateRememberedValue(rememberedFlag);
                    }
                    CursorAnimationState flagState = (CursorAnimationState) rememberedFlag;
                    // A config whose flags equal 16 disables the cursor work; any other value
                    // enables it.
                    int enabled = config.flags == 16L ? 0 : 1;
                    // All four conditions must hold: the LOCAL_STATE value is true, focus is held,
                    // the selection is collapsed, and the config is enabled.
                    if ((Boolean) ((ObservableState) (StateHandle) scope.consume(CompositionLocals.LOCAL_STATE)).state.getValue()
                            && focus.isFocused() && RangeValue.collapsed(selection) && enabled != 0) {
                        scope.startGroup(-707487962);
                        StyledText text = value.text;
                        RangeValue range = new RangeValue(selection);
                        boolean stateChanged = scope.changedInstance(flagState);
                        Object task = scope.rememberedValue();
                        if (stateChanged || task == empty) {
                            task = new ResetTask(flagState, null, (byte) 19);
                            scope.updateRememberedValue(task);
                        }
                        // launchedEffect receives the text and the selection range together with
                        // the ResetTask, which is rebuilt when the cursor state instance changes.
                        Renderer.launchedEffect(text, range, (Function2) task, scope);
                        // The handler is rebuilt when the state, session, value, focus or config
                        // changes, and is then attached to the base modifier.
                        boolean changed = scope.changedInstance(flagState) | scope.changedInstance(session)
                                | scope.changed(value) | scope.changedInstance(focus) | scope.changed(config);
                        Object handler = scope.rememberedValue();
                        if (changed || handler == empty) {
                            handler = new InputHandler(flagState, session, value, focus, config, (byte) 4);
                            scope.updateRememberedValue(handler);
                        }
                        modifier = LayoutHelpers.attach(base, (UnaryFunction) handler);
                        scope.endGroup(false);
                    } else {
                        // When any condition fails, modifier stays NONE, so the branch returns
                        // NONE rather than base.
                        scope.startGroup(-705473241);
                        scope.endGroup(false);
                    }
                    scope.endGroup(false);
                    return modifier;
                }
        }
    }

    /**
     * General constructor for all variants. The caller must pass objects of the types the chosen
     * branch casts to; otherwise render throws ClassCastException when that branch runs.
     */
    public ScreenContentRenderer(Object first, Object second, Object third, Object fourth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
