/*
 * Runs the bodies of many small three-argument callbacks from one invoke, with caseIndex choosing
 * the body and the two captured objects cast to whatever that body needs. Most cases are UI
 * content blocks. They resolve change bits from the int flags and then either emit layouts, text,
 * icons and fields through the Scope or skip to the group end. Case 9 adds a navigation argument
 * to a RouteBuilder's path or query, and case 13 resolves a font and sets a TypefaceSpan on a
 * Spannable. Cases 11 and default keep state, effects and handlers in remembered Scope slots, so
 * those remember blocks must run in the same order on every call.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.gardatia.asistenciavial.R;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Shared three-argument lambda; caseIndex selects which body runs.
public final class ScreenContentLambda implements Painter2 {
    /**
     * Chooses the switch branch. Values 0 to 15 have their own bodies, and every other value,
     * negatives included, runs the default pointer-input case.
     */
    public final byte caseIndex;
    /**
     * The first captured value. Its type depends on caseIndex and each branch casts it, so a wrong
     * pairing fails with a ClassCastException on the first invoke.
     */
    public final Object capture1;
    /**
     * The second captured value, cast per case in the same way as capture1.
     */
    public final Object capture2;

    /**
     * Stores both captures unchanged. Nothing here checks that they match the case chosen by
     * caseIndex.
     */
    public ScreenContentLambda(Object capture1, Object capture2, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    /**
     * Most cases return unit. Case 11 and the default case return a Modifier. Cases 6 and 9
     * return result, which is null, after Errors.noWhenBranchMatched.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte index = caseIndex;
        // Serves as the bare base Modifier that several branches extend or materialize.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The sentinel that rememberedValue returns for an empty slot. Each remember block
        // compares against it by identity to decide whether to build and store a new value.
        EmptyValue empty = ComposerDefaults.EMPTY;
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        // This constant zero acts as false in the shouldExecute fallbacks of cases 2 and 8. It is
        // also the default font style value in case 13.
        int i = 0;
        switch (index) {
            case 0:
                {
                    // Activation screen body. headerData supplies the headline and details, and
                    // activationUiState supplies the phase and drives the action buttons.
                    HeaderData headerData = (HeaderData) capture1;
                    ActivacionUiState activationUiState = (ActivacionUiState) capture2;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Scope scope = (Scope) obj2;
                    int flags = (Integer) obj3;
                    // getClass on a null reference throws NullPointerException, so this line works
                    // as an up-front non-null check; later branches use the same pattern.
                    columnScope.getClass();
                    // When bits 1 and 2 are both clear, the caller has not said whether
                    // columnScope changed, so the scope is asked now: 4 means changed and 2 means
                    // unchanged.
                    if ((flags & 6) == 0) {
                        flags |= scope.changed(columnScope) ? 4 : 2;
                    }
                    // Worked example: flags 0 becomes 2 after the check above, and 2 & 0x13 is 2,
                    // not 18, so the second argument is true. Flags 18 stays 18 and gives false,
                    // which leaves the decision to the low bit passed first.
                    if (scope.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The column fills the width inside the column scope, scrolls vertically
                        // with scroll state remembered in the scope, and is padded by 16.
                        Modifier modifier = Delay.padding(Renderer.verticalScroll(LaunchKt.wrap(Gestures.applyScope(Delay.inScope(Dimens.FILL_MAX_WIDTH, columnScope), columnScope)), Renderer.rememberScrollState(scope)), 16.0F);
                        GradientSpec alignment = new GradientSpec((byte) 1);
                        // Places children 20 apart and aligns them to the start.
                        ColumnPolicy columnPolicy = PainterFactory.columnMeasurePolicy(new BorderSpec(20.0F, true, alignment), Alignments.HORIZONTAL_START, scope, 6);
                        // The key hash, local map and materialized modifier are read before the
                        // node is started so they can be written into it straight after.
                        int hashCode = Long.hashCode(scope.compoundKeyHash);
                        LocalMap localMap = scope.currentLocalMap();
                        Modifier materialized = ComposedModifiers.materializeModifier(scope, modifier);
                        UiNodeDefaults.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        // Emit the layout node, creating it only while inserting
                        scope.startReusableNode();
                        if (scope.inserting) {
                            scope.createNode(constructor);
                        } else {
                            scope.useNode();
                        }
                        // The measure policy, locals, key hash, registration and modifier are
                        // written in this order whether the node was just created or reused.
                        NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, scope, columnPolicy);
                        NodeUpdater.set(UiNodeSetters.SET_LOCAL_MAP, scope, localMap);
                        NodeUpdater.setKeyHash(scope, hashCode, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
                        NodeUpdater.runAction(scope, UiNodeSetters.REGISTER_NODE);
                        NodeUpdater.set(UiNodeSetters.SET_MODIFIER, scope, materialized);
                        // The sections below become the column's children in call order, so
                        // reordering these calls reorders the screen.
                        ActivacionSections.headline(headerData.headline, null, scope, 0);
                        ActivacionSections.intro(null, scope, 0);
                        ActivacionSections.benefits(null, scope, 0);
                        ActivacionSections.progress(activationUiState.fase, headerData.details, null, scope, 0);
                        ActivacionSections.notes(null, scope, 0);
                        ActivacionActions.actionButtons(activationUiState, headerData, scope, 0);
                        ActivacionSections.footer(null, scope, 0);
                        // Closes the node opened by startReusableNode. Every opened node needs
                        // exactly one matching end(true) to keep the group structure balanced.
                        scope.end(true);
                    } else {
                        // When execution is not needed, the content emitted on the earlier pass is
                        // kept as it is.
                        scope.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Contact row: a contact icon, then a weighted column with the name and phone,
                    // then an outlined remove button that receives ref.
                    Contact contact = (Contact) capture1;
                    Ref ref = (Ref) capture2;
                    ContentScope contentScope = (ContentScope) obj;
                    Scope scope = (Scope) obj2;
                    int flags = (Integer) obj3;
                    contentScope.getClass();
                    // This case never resolves the scope's change bits, so only bits 0 and 4 are
                    // tested. Flags 16 gives 16 & 0x11 == 16, which is false, while flags 0 gives
                    // true.
                    if (scope.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The outer row fills the available size, is padded by 16, and lays out
                        // vertically centered children 12 apart.
                        Modifier modifier = Delay.padding(Dimens.FILL_MAX_SIZE, 16.0F);
                        Defaults verticalCenter = Alignments.VERTICAL_CENTER;
                        GradientSpec alignment = new GradientSpec((byte) 1);
                        RowPolicy rowPolicy = IconFactory.rowMeasurePolicy(new BorderSpec(12.0F, true, alignment), verticalCenter, scope, 54);
                        int hashCode = Long.hashCode(scope.compoundKeyHash);
                        LocalMap localMap = scope.currentLocalMap();
                        Modifier materialized = ComposedModifiers.materializeModifier(scope, modifier);
                        UiNodeDefaults.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        scope.startReusableNode();
                        if (scope.inserting) {
                            scope.createNode(constructor);
                        } else {
                            scope.useNode();
                        }
                        // The setter and action handles are kept in locals because the nested
                        // column below reuses the same ones.
                        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, scope, rowPolicy);
                        NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                        NodeUpdater.set(setLocalMap, scope, localMap);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        NodeUpdater.setKeyHash(scope, keyHash, setKeyHash);
                        NodeAction registerNode = UiNodeSetters.REGISTER_NODE;
                        NodeUpdater.runAction(scope, registerNode);
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, scope, materialized);
                        VectorHolder icon = StateUtils.contactIcon();
                        String iconDescription = StateUtils.stringResource(R.string.contactos_icono_contacto, scope);
                        LocalKey colorsKey = ThemeDefs.LOCAL_COLORS;
                        long primary = ((ThemeColors) scope.consume(colorsKey)).primary;
                        // Draws the icon at size 28 in the theme's primary color, with the
                        // localized icon description.
                        IconCompose.icon(icon, iconDescription, Dimens.size(modifierCompanion, 28.0F), primary, scope, 384, 0);
                        // Weight 1 with fill set lets the name column take the space left between
                        // the icon and the button.
                        LayoutWeight weight = new LayoutWeight(1.0F, true);
                        GradientSpec columnAlignment = new GradientSpec((byte) 1);
                        ColumnPolicy columnPolicy = PainterFactory.columnMeasurePolicy(new BorderSpec(2.0F, true, columnAlignment), Alignments.HORIZONTAL_START, scope, 6);
                        int columnHashCode = Long.hashCode(scope.compoundKeyHash);
                        LocalMap columnLocalMap = scope.currentLocalMap();
                        Modifier columnModifier = ComposedModifiers.materializeModifier(scope, weight);
                        // Opens a second reusable node nested inside the row. The end(true) after
                        // the phone text closes it, before the button is emitted.
                        scope.startReusableNode();
                        if (scope.inserting) {
                            scope.createNode(constructor);
                        } else {
                            scope.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, scope, columnPolicy);
                        NodeUpdater.set(setLocalMap, scope, columnLocalMap);
                        // Preconditions.updateKeyHash receives the key-hash setter and the
                        // register action, doing for the column what setKeyHash and runAction did
                        // for the row.
                        Preconditions.updateKeyHash(columnHashCode, scope, setKeyHash, scope, registerNode);
                        NodeUpdater.set(setModifier, scope, columnModifier);
                        String name = contact.name;
                        LocalKey typographyKey = TypographyKey.LOCAL_TYPOGRAPHY;
                        TextStyle titleStyle = ((Typography) scope.consume(typographyKey)).titleMedium;
                        TextCompose.text(name, null, ((ThemeColors) scope.consume(colorsKey)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, scope, 0,
                                131066);
                        // Shows the phone in formatted form, in the muted extra color, under the
                        // name.
                        String phone = Strings.formatPhone(contact.phone);
                        TextStyle bodyStyle = ((Typography) scope.consume(typographyKey)).bodyLarge;
                        TextCompose.text(phone, null, ((AttendanceColors) scope.consume(LocalThemeKey.LOCAL_EXTRA_COLORS)).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, scope, 0,
                                131066);
                        // Ends the name column, so the button that follows is a sibling inside the
                        // row.
                        scope.end(true);
                        // The removal description is formatted with contact.name, so screen
                        // readers hear which contact the button removes.
                        String removeDescription = StateUtils.stringResourceFormat(R.string.contactos_quitar_descripcion, new Object[]{contact.name}, scope);
                        Modifier buttonModifier = Dimens.minSize(modifierCompanion, 48.0F, Float.NaN);
                        // The semantics lambda is rebuilt only when the description text changes
                        // or the slot is empty. Otherwise the stored instance is reused, so the
                        // modifier stays equal across passes.
                        boolean descriptionChanged = scope.changed(removeDescription);
                        Object semanticsBlock = scope.rememberedValue();
                        if (descriptionChanged || semanticsBlock == empty) {
                            semanticsBlock = new StringLambda(removeDescription, (byte) 17);
                            scope.updateRememberedValue(semanticsBlock);
                        }
                        // The button uses the medium theme shape, a border 2 wide in the outline
                        // color, and ContactosScreen.REMOVE_ICON as its content.
                        Delay.outlinedIconButton(ref, Semantics.semantics(buttonModifier, false, (UnaryFunction) semanticsBlock), false, ((ShapeSet) scope.consume(ShapeKeys.LOCAL_SHAPES)).medium, null,
                                ObjectsUtils.borderStroke(2.0F, ((ThemeColors) scope.consume(colorsKey)).outline), null, ContactosScreen.REMOVE_ICON, scope, 805306368, 436);
                        // Closes the outer row node.
                        scope.end(true);
                    } else {
                        scope.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Title-then-content wrapper: str is drawn as a title, then the captured
                    // content lambda draws the rest in the same content scope.
                    String str = (String) capture1;
                    Function3 content = (Function3) capture2;
                    ContentScope contentScope = (ContentScope) obj;
                    Scope scope = (Scope) obj2;
                    int flags = (Integer) obj3;
                    contentScope.getClass();
                    // Resolves the unknown change bits as in case 0, but into a separate dirty
                    // value so flags is left untouched.
                    int dirty = (flags & 6) == 0 ? flags | (scope.changed(contentScope) ? 4 : 2) : flags;
                    // Because i is 0, the fallback is false, and the whole expression equals the
                    // plain (dirty & 0x13) != 18 test.
                    if (scope.shouldExecute(dirty & 1, (dirty & 0x13) != 18 ? true : i != 0)) {
                        Headers.title(str, null, 0L, scope, 0, 6);
                        // dirty & 0xe forwards only bits 1 to 3, the change information for
                        // contentScope, and drops the low bit. For example, dirty 7 passes 6.
                        content.invoke(contentScope, scope, dirty & 0xe);
                    } else {
                        scope.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Header block. When str is present it is shown as a heading with an optional
                    // subtitle; otherwise nullableText.title is shown in body style. The detail
                    // line follows in both paths.
                    String str = (String) capture1;
                    NullableText nullableText = (NullableText) capture2;
                    ContentScope contentScope = (ContentScope) obj;
                    Scope scope = (Scope) obj2;
                    int flags = (Integer) obj3;
                    contentScope.getClass();
                    if (scope.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        LocalKey colorsKey;
                        if (str != null) {
                            // Each branch uses its own group key, so when str switches between
                            // null and non-null the scope replaces the content instead of reusing
                            // slots from the other layout.
                            scope.startReplaceGroup(1218466817);
                            TextStyle heading = ((HeadingStyles) scope.consume(LocalThemeKey.LOCAL_TEXT_STYLES)).heading;
                            colorsKey = ThemeDefs.LOCAL_COLORS;
                            TextCompose.text(str, null, ((ThemeColors) scope.consume(colorsKey)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, heading, scope, 0,
                                    131066);
                            String subtitle = nullableText.subtitle;
                            // A group is opened even for a null subtitle, so the single end below
                            // closes a group on both paths.
                            if (subtitle == null) {
                                scope.startReplaceGroup(1218685614);
                            } else {
                                scope.startReplaceGroup(1218685615);
                                TextStyle bodyStyle = ((Typography) scope.consume(TypographyKey.LOCAL_TYPOGRAPHY)).bodyLarge;
                                TextCompose.text(subtitle, null, ((AttendanceColors) scope.consume(LocalThemeKey.LOCAL_EXTRA_COLORS)).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                                        scope, 0, 131066);
                            }
                            // The first end closes the subtitle group and the second closes the
                            // heading group.
                            scope.end(false);
                            scope.end(false);
                        } else {
                            scope.startReplaceGroup(1218925958);
                            String title = nullableText.title;
                            TextStyle bodyStyle = ((Typography) scope.consume(TypographyKey.LOCAL_TYPOGRAPHY)).bodyLarge;
                            // colorsKey is assigned in both branches, so it holds a value before
                            // the detail text below reads it.
                            colorsKey = ThemeDefs.LOCAL_COLORS;
                            TextCompose.text(title, null, ((ThemeColors) scope.consume(colorsKey)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, scope, 0,
                                    131066);
                            scope.end(false);
                        }
                        String detail = nullableText.detail;
                        // Uses the same empty-group pattern as the subtitle: the end after this if
                        // closes whichever group was opened.
                        if (detail == null) {
                            scope.startReplaceGroup(1219158829);
                        } else {
                            scope.startReplaceGroup(1219158830);
                            TextStyle bodyStyle = ((Typography) scope.consume(TypographyKey.LOCAL_TYPOGRAPHY)).bodyLarge;
                            TextCompose.text(detail, null, ((ThemeColors) scope.consume(colorsKey)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, scope, 0,
                                    131066);
                        }
                        scope.end(false);
                    } else {
                        scope.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Passes the selection and the onSelect callback from the actions to
                    // ListItems.section; the item scope is only checked for null.
                    CategorySelection params = (CategorySelection) capture1;
                    NearbyListActions params2 = (NearbyListActions) capture2;
                    ItemScope itemScope = (ItemScope) obj;
                    Scope scope = (Scope) obj2;
                    int flags = (Integer) obj3;
                    itemScope.getClass();
                    if (scope.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ListItems.section(params, params2.onSelect, null, scope, 0);
                    } else {
                        scope.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Casts itemHolder to ItemValue to reach its items, so any other ItemHolder
                    // implementation fails here with a ClassCastException.
                    ItemHolder itemHolder = (ItemHolder) capture1;
                    NearbyListActions params = (NearbyListActions) capture2;
                    ItemScope itemScope = (ItemScope) obj;
                    Scope scope = (Scope) obj2;
                    int flags = (Integer) obj3;
                    itemScope.getClass();
                    if (scope.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ModifierFactory.itemList(((ItemValue) itemHolder).items, params.onItemClick, null, scope, 0);
                    } else {
                        scope.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Status message for the nearby list: the ordinal of the status kind picks the
                    // message text and the action button.
                    StatusKind statusKind = (StatusKind) capture1;
                    NearbyListActions params = (NearbyListActions) capture2;
                    ItemScope itemScope = (ItemScope) obj;
                    Scope scope = (Scope) obj2;
                    int flags = (Integer) obj3;
                    // Ordinals 0 and 1 share this message and differ only in their action: 0 asks
                    // for the permission and 1 opens the settings.
                    Integer noPermissionText = R.string.cercanos_sin_permiso;
                    itemScope.getClass();
                    if (scope.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Mapping: 0 requests the permission, 1 opens settings, 2 reports location
                        // turned off with an enable-location action, and 3 reports unavailability
                        // with a retry action.
                        int ordinal = ((StatusKindValue) statusKind).kind.ordinal();
                        Pair mapping;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        Errors.noWhenBranchMatched();
                                        return result;
                                    }
                                    Integer messageText = R.string.cercanos_no_disponible;
                                    VectorHolder icon = Icons.refreshIcon();
                                    Ref onRetry = params.onRetry;
                                    ActionItem action = new ActionItem(R.string.cercanos_intentar_de_nuevo, icon, onRetry);
                                    mapping = new Pair(messageText, action);
                                } else {
                                    Integer messageText = R.string.cercanos_gps_apagado;
                                    VectorHolder icon = Icons.locationIcon();
                                    Ref onEnableLocation = params.onEnableLocation;
                                    ActionItem action = new ActionItem(R.string.cercanos_activar_ubicacion, icon, onEnableLocation);
                                    mapping = new Pair(messageText, action);
                                }
                            } else {
                                VectorHolder icon = Icons.settingsIcon();
                                Ref onOpenSettings = params.onOpenSettings;
                                ActionItem action = new ActionItem(R.string.cercanos_abrir_ajustes, icon, onOpenSettings);
                                mapping = new Pair(noPermissionText, action);
                            }
                        } else {
                            VectorHolder icon = Icons.locationIcon();
                            Ref onRequestPermission = params.onRequestPermission;
                            ActionItem action = new ActionItem(R.string.cercanos_permitir_ubicacion, icon, onRequestPermission);
                            mapping = new Pair(noPermissionText, action);
                        }
                        // The Pair is unpacked here so all four paths feed a single StatusText
                        // call. The action goes to StatusButtonContent inside a composable lambda
                        // with a fixed id.
                        int messageId = ((Number) mapping.getFirst()).intValue();
                        ActionItem action = (ActionItem) mapping.getSecond();
                        ComposeHelpers.StatusText(StateUtils.stringResource(messageId, scope), null, null, Delay.composableLambda(1299046417, new StatusButtonContent(action, (byte) 0), scope), scope,
                                3072, 6);
                    } else {
                        scope.skipToGroupEnd();
                    }
                    result = unit;
                    return result;
                }
            case 7:
                {
                    // Menu content from a caller-supplied builder: the builder fills a remembered
                    // ParamExtractor, which then renders with the captured colors.
                    UnaryFunction builder = (UnaryFunction) capture1;
                    ContextMenuColors paramsData = (ContextMenuColors) capture2;
                    ContentScope contentScope = (ContentScope) obj;
                    Scope scope = (Scope) obj2;
                    int flags = (Integer) obj3;
                    if (scope.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Object remembered = scope.rememberedValue();
                        // Created only when the slot is empty and without any key, so the same
                        // extractor lives on across passes.
                        if (remembered == empty) {
                            remembered = new ParamExtractor();
                            scope.updateRememberedValue(remembered);
                        }
                        ParamExtractor extractor = (ParamExtractor) remembered;
                        // Clearing before the builder runs means each pass lists only the items
                        // added on that pass; without it, items would pile up on every
                        // recomposition.
                        extractor.items.clear();
                        builder.invoke(extractor);
                        extractor.render(paramsData, scope, 0);
                    } else {
                        scope.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Chat bubble: the text, author, status and pending flag from timeHolder, plus
                    // the captured instant, go to Renderer.rightBubble with a default-filled
                    // padding whose second value is 4.
                    TimeHolder timeHolder = (TimeHolder) capture1;
                    Instant instant = (Instant) capture2;
                    ContentScope contentScope = (ContentScope) obj;
                    Scope scope = (Scope) obj2;
                    int flags = (Integer) obj3;
                    contentScope.getClass();
                    // As in case 2, the fallback on i is false, so only (flags & 0x11) != 16
                    // decides the second argument.
                    if (scope.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : i != 0)) {
                        Renderer.rightBubble(timeHolder.text, timeHolder.author, timeHolder.status, instant, timeHolder.pending, Delay.paddingWithDefaults(modifierCompanion, 0.0F, 4.0F, 0.0F, 13), scope, 196608);
                    } else {
                        scope.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Route argument encoder: map holds each argument's string values by name, and
                    // urlBuilder collects the path and query.
                    Map map = (Map) capture1;
                    RouteBuilder urlBuilder = (RouteBuilder) capture2;
                    int argumentIndex = (Integer) obj;
                    String name = (String) obj2;
                    NavType type = (NavType) obj3;
                    name.getClass();
                    type.getClass();
                    // getClass throws NullPointerException when no values are mapped for name, so
                    // every argument passed in must have an entry in the map.
                    Object values = map.get(name);
                    values.getClass();
                    List list = (List) values;
                    // Values go into the path only when the type is not a CollectionNavType and
                    // argumentIndex is not in the parser's argument set; otherwise they go to the
                    // query. For example, a plain type whose index is absent from the set goes to
                    // the path.
                    int ordinal = (!(type instanceof CollectionNavType) && !((PathParams) urlBuilder.parser).argumentSet().contains(argumentIndex) ? SearchType.PATH : SearchType.QUERY).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Errors.noWhenBranchMatched();
                            return result;
                        }
                        // Each value becomes its own query entry under the same name. A list of
                        // three adds three entries, and an empty list adds none.
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            urlBuilder.addQuery(name, (String) iterator.next());
                        }
                    } else {
                        // A path segment holds exactly one value, so zero or several values throw,
                        // with the count in the message.
                        if (list.size() != 1) {
                            String message = ("Expected one value for argument " + name + ", found " + list.size()
                                    + "values instead.").toString();
                            throw new IllegalArgumentException(message);
                        }
                        String value = (String) CollectionsKt.first(list);
                        // The single value is joined onto the current path with a slash separator
                        // through Preconditions.join.
                        urlBuilder.path = Preconditions.join((String) urlBuilder.path, "/", value);
                    }
                    result = unit;
                    return result;
                }
            case 10:
                {
                    // Policy form: an insurer label and selector in a column spaced 8 apart,
                    // followed by the policy-number and plate input fields.
                    PolicyData policyData = (PolicyData) capture1;
                    PolicyHolder policyHolder = (PolicyHolder) capture2;
                    ContentScope contentScope = (ContentScope) obj;
                    Scope scope = (Scope) obj2;
                    int flags = (Integer) obj3;
                    contentScope.getClass();
                    if (scope.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        GradientSpec alignment = new GradientSpec((byte) 1);
                        ColumnPolicy columnPolicy = PainterFactory.columnMeasurePolicy(new BorderSpec(8.0F, true, alignment), Alignments.HORIZONTAL_START, scope, 6);
                        int hashCode = Long.hashCode(scope.compoundKeyHash);
                        LocalMap localMap = scope.currentLocalMap();
                        // The column starts from the bare companion modifier, so it gets no size
                        // or padding of its own.
                        Modifier materialized = ComposedModifiers.materializeModifier(scope, modifierCompanion);
                        UiNodeDefaults.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        scope.startReusableNode();
                        if (scope.inserting) {
                            scope.createNode(constructor);
                        } else {
                            scope.useNode();
                        }
                        NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, scope, columnPolicy);
                        NodeUpdater.set(UiNodeSetters.SET_LOCAL_MAP, scope, localMap);
                        NodeUpdater.setKeyHash(scope, hashCode, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
                        NodeUpdater.runAction(scope, UiNodeSetters.REGISTER_NODE);
                        NodeUpdater.set(UiNodeSetters.SET_MODIFIER, scope, materialized);
                        String insurerLabel = StateUtils.stringResource(R.string.mis_datos_aseguradora, scope);
                        TextStyle labelStyle = ((Typography) scope.consume(TypographyKey.LOCAL_TYPOGRAPHY)).labelMedium;
                        TextCompose.text(insurerLabel, null, ((AttendanceColors) scope.consume(LocalThemeKey.LOCAL_EXTRA_COLORS)).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, scope, 0,
                                131066);
                        Insurer insurer = policyData.insurer;
                        FieldKind savedField = policyData.savedField;
                        ObjectsUtils.insurerSelector(insurer, policyHolder.insurerPicker.onSelect, scope, 0);
                        // Closes the insurer column, so the two input fields are emitted after it
                        // as siblings.
                        scope.end(true);
                        String policyNumber = policyData.policyNumber;
                        UnaryFunction onPolicyChange = policyHolder.onPolicyChange;
                        Ref onPolicyInfo = policyHolder.onPolicyInfo;
                        String policyLabel = StateUtils.stringResource(R.string.mis_datos_poliza, scope);
                        String policyHelp = StateUtils.stringResource(R.string.mis_datos_poliza_ayuda, scope);
                        FieldKind policyField = FieldKind.POLIZA;
                        FieldState state = FieldState.AYUDA;
                        FieldState savedState = FieldState.GUARDADO;
                        // The policy field shows the saved state only when savedField is POLIZA,
                        // and otherwise shows help. The state variable is not changed here, so it
                        // still holds AYUDA when the plate field is reached.
                        ComposeHelpers.inputField(policyNumber, onPolicyChange, onPolicyInfo, policyLabel, policyHelp, "", savedField == policyField ? savedState : state, 6, null, scope, 12779520);
                        String plate = policyData.plate;
                        UnaryFunction onPlateChange = policyHolder.onPlateChange;
                        Ref onPlateInfo = policyHolder.onPlateInfo;
                        String plateLabel = StateUtils.stringResource(R.string.mis_datos_placa, scope);
                        String plateHelp = StateUtils.stringResource(R.string.mis_datos_placa_ayuda, scope);
                        String plateError = StateUtils.stringResource(R.string.mis_datos_placa_error, scope);
                        // A plate error wins over the saved state: if plateError is set, ERROR is
                        // shown even when savedField is PLACA. With neither condition, the field
                        // keeps the help state.
                        if (policyData.plateError) {
                            state = FieldState.ERROR;
                        } else if (savedField == FieldKind.PLACA) {
                            state = savedState;
                        }
                        ComposeHelpers.inputField(plate, onPlateChange, onPlateInfo, plateLabel, plateHelp, plateError, state, 7, null, scope, 12582912);
                    } else {
                        scope.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Animated modifier: target is read through derived state, its PackedOffset
                    // value is animated with a spring, and modifierFactory receives a reader of
                    // the animation state.
                    Ref target = (Ref) capture1;
                    UnaryFunction modifierFactory = (UnaryFunction) capture2;
                    Modifier modifier = (Modifier) obj;
                    Scope scope = (Scope) obj2;
                    ((Integer) obj3).getClass();
                    // The slots inside this group are positional: each rememberedValue call reads
                    // the next slot, so the four remember blocks must keep this order.
                    scope.startReplaceGroup(759876635);
                    Object derived = scope.rememberedValue();
                    // The derived state is built only when its slot is empty, from the target
                    // captured at that moment.
                    if (derived == empty) {
                        derived = StateFactory.derivedStateOf(target);
                        scope.updateRememberedValue(derived);
                    }
                    DerivedState derivedState = (DerivedState) derived;
                    Object animated = scope.rememberedValue();
                    // The animation starts from the derived value read on the first pass, with the
                    // default spring and a fixed threshold offset; the trailing 8 is passed
                    // through unchanged.
                    if (animated == empty) {
                        PackedOffset value = (PackedOffset) derivedState.getValue();
                        long packed = value.packed;
                        SpringSpec spring = ModifierFactory.DEFAULT_SPRING;
                        PackedOffset threshold = new PackedOffset(4333543705419175690L);
                        animated = new AnimatedValue(value, spring, threshold, 8);
                        scope.updateRememberedValue(animated);
                    }
                    AnimatedValue animatedValue = (AnimatedValue) animated;
                    // The animated slot is written only when empty, so the same AnimatedValue
                    // instance comes back on later passes. The effect is therefore rebuilt only
                    // when that identity differs or its own slot is empty.
                    boolean animatedChanged = scope.changedInstance(animatedValue);
                    Object effect = scope.rememberedValue();
                    if (animatedChanged || effect == empty) {
                        effect = new AnimateToTarget(derivedState, animatedValue, null, (byte) 2);
                        scope.updateRememberedValue(effect);
                    }
                    Renderer.launchedEffect((Function2) effect, scope, unit);
                    AnimationState animationState = animatedValue.state;
                    boolean stateChanged = scope.changed(animationState);
                    Object reader = scope.rememberedValue();
                    // The reader is rebuilt when the animation state object changes, so
                    // modifierFactory always gets a Ref over the current state.
                    if (stateChanged || reader == empty) {
                        reader = new StateReader(animationState, (byte) 0);
                        scope.updateRememberedValue(reader);
                    }
                    Modifier resultModifier = (Modifier) modifierFactory.invoke((Ref) reader);
                    // Closes the replace group opened at the start of this case, before the
                    // modifier is returned.
                    scope.end(false);
                    return resultModifier;
                }
            case 12:
                {
                    // Passes the card state and actions straight to Cards.card.
                    CardState cardState = (CardState) capture1;
                    CardActions cardActions = (CardActions) capture2;
                    ContentScope contentScope = (ContentScope) obj;
                    Scope scope = (Scope) obj2;
                    int flags = (Integer) obj3;
                    contentScope.getClass();
                    if (scope.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Cards.card(cardState, cardActions, null, scope, 0);
                    } else {
                        scope.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Span callback: obj is the font description and obj2 and obj3 give the span
                    // range. The resolved typeface is applied to spannable over that range.
                    Spannable spannable = (Spannable) capture1;
                    SpanStyler styler = (SpanStyler) capture2;
                    SpanFontStyle fontStyle = (SpanFontStyle) obj;
                    int start = (Integer) obj2;
                    int end = (Integer) obj3;
                    FontFamily family = fontStyle.family;
                    FontWeight weight = fontStyle.weight;
                    // Missing attributes get fallbacks before resolution: a null weight becomes
                    // NORMAL, a null style becomes 0 and a null synthesis becomes 65535.
                    FontWeight resolvedWeight = weight == null ? FontWeight.NORMAL : weight;
                    FontStyle style = fontStyle.style;
                    int styleValue = style != null ? style.value : i;
                    FontSynthesis synthesis = fontStyle.synthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    // The styler's resolver is cast to FontResolverState. Its fontLoader resolves
                    // the font, and its lastResult keeps a chain of earlier results.
                    FontResolverState resolverState = (FontResolverState) styler.resolver;
                    ResolvedFont resolved = ((FontLoader) resolverState.fontLoader).resolve(family, resolvedWeight, styleValue, synthesisValue);
                    Typeface typeface;
                    // A ResolvedFont result supplies its value directly. Any other result is
                    // wrapped in a ResultLink that becomes the new lastResult, and that link's
                    // value is used. On both paths a null value throws before the Typeface cast.
                    if (!(resolved instanceof ResolvedFont)) {
                        ResultLink previous = resolverState.lastResult;
                        Object value = (resolverState.lastResult = new ResultLink(resolved, previous)).value;
                        value.getClass();
                        typeface = (Typeface) value;
                    } else {
                        Object value = resolved.value;
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
                    // end of the start to end range does not take on the typeface.
                    spannable.setSpan(new TypefaceSpan(typeface, (byte) 1), start, end, 33);
                    return unit;
                }
            case 14:
                {
                    // Verified-contact card: location preview, name, relation and verification
                    // date, then the first phone as a row and the remaining phones as a list.
                    VerifiedContact contact = (VerifiedContact) capture1;
                    UnaryFunction onPhoneAction = (UnaryFunction) capture2;
                    ContentScope contentScope = (ContentScope) obj;
                    Scope scope = (Scope) obj2;
                    int flags = (Integer) obj3;
                    contentScope.getClass();
                    if (scope.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        LocationPoint location = contact.location;
                        List phones = contact.phones;
                        LocationPreview.preview(location, null, scope, 0);
                        String name = contact.name;
                        LocalKey typographyKey = TypographyKey.LOCAL_TYPOGRAPHY;
                        TextStyle titleStyle = ((Typography) scope.consume(typographyKey)).titleMedium;
                        long onSurface = ((ThemeColors) scope.consume(ThemeDefs.LOCAL_COLORS)).onSurface;
                        Object semanticsBlock = scope.rememberedValue();
                        // The semantics lambda depends only on its fixed case index, so it is
                        // stored once without a key.
                        if (semanticsBlock == empty) {
                            semanticsBlock = new SemanticsLambda((byte) 16);
                            scope.updateRememberedValue(semanticsBlock);
                        }
                        TextCompose.text(name, Semantics.semantics(modifierCompanion, false, (UnaryFunction) semanticsBlock), onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, scope, 0,
                                131064);
                        String relation = contact.relation;
                        TextStyle bodyStyle = ((Typography) scope.consume(typographyKey)).bodyMedium;
                        LocalKey extraColorsKey = LocalThemeKey.LOCAL_EXTRA_COLORS;
                        TextCompose.text(relation, null, ((AttendanceColors) scope.consume(extraColorsKey)).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, scope, 0,
                                131066);
                        // The date is formatted with DateFormats.FORMATTER into the single format
                        // argument, and a null verifiedOn throws before formatting.
                        Object[] formatArgs = new Object[1];
                        LocalDate verifiedOn = contact.verifiedOn;
                        Locale locale = DateFormats.LOCALE;
                        verifiedOn.getClass();
                        (formatArgs[0] = verifiedOn.format(DateFormats.FORMATTER)).getClass();
                        String verifiedText = StateUtils.stringResourceFormat(R.string.contacto_verificado, formatArgs, scope);
                        TextStyle smallStyle = ((Typography) scope.consume(typographyKey)).bodySmall;
                        TextCompose.text(verifiedText, null, ((AttendanceColors) scope.consume(extraColorsKey)).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, scope, 0,
                                131066);
                        // The first phone gets its own row inside a keyed group. With no phones,
                        // an empty group is opened and closed so the group structure stays the
                        // same.
                        Phone firstPhone = (Phone) CollectionsKt.firstOrNull(phones);
                        if (firstPhone == null) {
                            scope.startReplaceGroup(105198716);
                            scope.end(false);
                        } else {
                            scope.startReplaceGroup(105198717);
                            ObjectsUtils.phoneRow(contact.name, firstPhone, onPhoneAction, Delay.paddingWithDefaults(modifierCompanion, 0.0F, 4.0F, 0.0F, 13), false, scope, 3072, 16);
                            scope.end(false);
                        }
                        // drop(phones, 1) hands the list every phone after the first: three phones
                        // give two here, and zero or one phone give an empty list.
                        PhoneList.phoneList(contact.name, CollectionsKt.drop(phones, 1), onPhoneAction, Delay.paddingWithDefaults(modifierCompanion, 0.0F, 4.0F, 0.0F, 13), scope, 3072, 0);
                    } else {
                        scope.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Nearby screen body that switches on the state object: loading, loaded
                    // results, empty, location unavailable, error or idle.
                    NearbyState nearbyState = (NearbyState) capture1;
                    NearbyActions nearbyActions = (NearbyActions) capture2;
                    ContentScope contentScope = (ContentScope) obj;
                    Scope scope = (Scope) obj2;
                    int flags = (Integer) obj3;
                    contentScope.getClass();
                    if (scope.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Singleton states are compared with areEqual, while the loaded state,
                        // which carries data, is matched by type.
                        if (ObjectsUtils.areEqual(nearbyState, NearbyLoading.INSTANCE)) {
                            // Each state has its own group key, so moving to another state
                            // replaces the previous content instead of reusing its slots.
                            scope.startReplaceGroup(1963641142);
                            Gestures.loadingView(0, scope);
                            scope.end(false);
                        } else if (nearbyState instanceof NearbyLoaded) {
                            scope.startReplaceGroup(1963643816);
                            Gestures.resultsView((NearbyLoaded) nearbyState, nearbyActions, scope, 0);
                            scope.end(false);
                        } else if (ObjectsUtils.areEqual(nearbyState, NearbyEmpty.INSTANCE)) {
                            scope.startReplaceGroup(1963646944);
                            Gestures.emptyView(nearbyActions, scope, 0);
                            scope.end(false);
                        } else if (ObjectsUtils.areEqual(nearbyState, NearbyLocationUnavailable.INSTANCE)) {
                            scope.startReplaceGroup(1963649920);
                            Gestures.messageView(StateUtils.stringResource(R.string.ubicacion_no_disponible, scope), scope, 0);
                            scope.end(false);
                        } else if (ObjectsUtils.areEqual(nearbyState, NearbyError.INSTANCE)) {
                            scope.startReplaceGroup(1963653883);
                            Gestures.errorView(0, scope);
                            scope.end(false);
                        } else {
                            // Any state outside the six handled ones throws through
                            // Preconditions.invalidBranch, while the idle state renders nothing
                            // inside an empty group.
                            if (!(nearbyState instanceof NearbyIdle)) {
                                throw Preconditions.invalidBranch(scope, 1963639339, false);
                            }
                            scope.startReplaceGroup(1963656615);
                            scope.end(false);
                        }
                    } else {
                        scope.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Pointer-input modifier: a remembered coroutine scope and a nullable state
                    // feed a PointerHandler tied to direction, and onChange is read through an
                    // updated-state box.
                    UnaryFunction onChange = (UnaryFunction) capture1;
                    Direction direction = (Direction) capture2;
                    Modifier modifier = (Modifier) obj;
                    Scope scope = (Scope) obj2;
                    ((Integer) obj3).getClass();
                    scope.startReplaceGroup(-102778667);
                    Object scopeValue = scope.rememberedValue();
                    if (scopeValue == empty) {
                        // The coroutine scope is obtained once per slot and reused, so the handler
                        // gets the same scope on every pass.
                        scopeValue = Renderer.rememberCoroutineScope(scope);
                        scope.updateRememberedValue(scopeValue);
                    }
                    RememberedCoroutineScope coroutineScope = (RememberedCoroutineScope) scopeValue;
                    Object stateValue = scope.rememberedValue();
                    if (stateValue == empty) {
                        // This state starts as null and is shared between the StateSetter effect
                        // and the pointer handler.
                        stateValue = StateUtils.mutableStateOf(null);
                        scope.updateRememberedValue(stateValue);
                    }
                    StateBox state = (StateBox) stateValue;
                    // The box holds the latest onChange, so the handler can read it without being
                    // rebuilt only because onChange changed.
                    StateBox latestOnChange = StateUtils.rememberUpdatedState(onChange, scope);
                    // The disposable effect is rebuilt when direction changes or its slot is
                    // empty, and direction is also passed as the effect's key.
                    boolean directionChanged = scope.changed(direction);
                    Object effect = scope.rememberedValue();
                    if (directionChanged || effect == empty) {
                        effect = new StateSetter(state, direction, (byte) 22);
                        scope.updateRememberedValue(effect);
                    }
                    Renderer.disposableEffect(direction, (UnaryFunction) effect, scope);
                    // The non-short-circuit | runs every changed check on each pass, so all of
                    // them consume their slots; with ||, a true first result would skip the rest.
                    boolean inputsChanged = scope.changedInstance(coroutineScope) | scope.changed(direction) | scope.changed(latestOnChange);
                    Object handler = scope.rememberedValue();
                    if (inputsChanged || handler == empty) {
                        handler = new PointerHandler(coroutineScope, state, direction, latestOnChange);
                        scope.updateRememberedValue(handler);
                    }
                    // direction also serves as the pointer-input key, with the remembered handler
                    // as the event handler.
                    Modifier resultModifier = PointerInput.pointerInput(modifierCompanion, direction, (PointerInputEventHandler) handler);
                    scope.end(false);
                    return resultModifier;
                }
        }
    }
}
