/*
 * Emits one of eight composable bodies, picked by switchIndex, and all of them use the content
 * lambda given at construction. Cases 0 and 1 build a column layout node and call content with the
 * column scope. Cases 2 to 5 build a centered box node, and the only difference between them is
 * the sizing modifier. Case 6 passes content to NavComposables.show and the default case passes it
 * to ContentHosts.host. Every case that builds a node runs the same fixed sequence on the
 * Composer: start a reusable node, create or reuse it, set measure policy, locals, key hash and
 * modifier, run content, then end the node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSwitchLambda extends LambdaBase implements Function2 {
    /**
     * Set at construction and read once per invoke. Values 0 to 6 each select a body; any other
     * value goes to the default case.
     */
    public final int switchIndex;
    /**
     * Shared by every case. The node-building cases call it while their node is open, so anything
     * it emits is nested inside that node.
     */
    public final ComposableLambda2 content;

    public ComposableSwitchLambda(ComposableLambda2 content, int switchIndex) {
        super(2);
        this.switchIndex = switchIndex;
        this.content = content;
    }

    /**
     * Behaves like the two-argument constructor: the middle int is discarded and only switchIndex
     * is stored.
     */
    public ComposableSwitchLambda(ComposableLambda2 content, int _ignored, int switchIndex) {
        super(2);
        this.switchIndex = switchIndex;
        this.content = content;
    }

    /**
     * composer must be a Composer and changed a Number, or the casts throw ClassCastException. The
     * result is always Unit.INSTANCE, whichever case ran.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int switchIndex = this.switchIndex;
        // These shared values are read up front even though each case uses only some of them.
        // arrangement and provider feed cases 0 and 1, and base is the starting modifier for cases
        // 0 to 5.
        ColumnScopeImpl arrangement = ColumnScopeImpl.INSTANCE;
        VerticalArrangement provider = Arrangements.defaultVertical;
        ModifierDefaults base = ModifierDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (switchIndex) {
            case 0: {
                Composer s = (Composer) composer;
                Number number = (Number) changed;
                // The low two bits of changed decide skipping. With changed 2 or 6 the masked
                // value is 2, and if the composer reports it may skip, the whole group is skipped
                // and nothing below runs. With changed 0, 1 or 3 the body always recomposes.
                if ((number.intValue() & 3) == 2 && s.getSkipping()) {
                    s.skipToGroupEnd();
                } else {
                    // Column measure policy built from the default vertical arrangement and the
                    // default horizontal alignment; the trailing 0 is passed through unchanged.
                    ColumnMeasurePolicy policy = ColumnPolicies.measurePolicy(provider, Alignments.horizontalDefault, s, 0);
                    // Hash and locals are read before startReusableNode and written onto the node
                    // after it has been created or reused.
                    int hash = SettingsScreens.currentKeyHash(s);
                    CompositionLocalMap locals = s.getCurrentLocals();
                    // The input is the empty base modifier, so this column's node gets no sizing
                    // of its own.
                    Brush brush = ModifierMaterializer.materialize(s, base);
                    ComposeNode.Companion.getClass();
                    var factory = ComposeNodeOps.factory;
                    // Keep everything from here to endNode in this order: the Updaters.set calls
                    // act on the node that createNode or useNode has just made current.
                    s.startReusableNode();
                    // While inserting, a fresh node is built from factory; otherwise the existing
                    // node is reused.
                    if (s.inserting) {
                        s.createNode(factory);
                    } else {
                        s.useNode();
                    }
                    Updaters.set(s, ComposeNodeOps.setMeasurePolicy, policy);
                    Updaters.set(s, ComposeNodeOps.setLocals, locals);
                    ComposeKey hashKey = ComposeNodeOps.setKeyHash;
                    // The key hash is written when the node is new or when the remembered value
                    // differs from hash. A reused node whose hash is unchanged is left as it was.
                    if (s.inserting || !NullSafeEquals.areEqual(s.rememberedValue(), hash)) {
                        ToStringBuilder.applyKeyHash(hash, s, hash, hashKey);
                    }
                    Updaters.set(s, ComposeNodeOps.setModifier, brush);
                    // Runs content with the column scope and flags 6 before endNode, so whatever
                    // it emits becomes this node's children.
                    this.content.invokeWithScope(arrangement, s, 6);
                    s.endNode(true);
                }
                return unit;
            }
            // Identical to case 0 line for line, so indexes 0 and 1 produce the same column.
            case 1: {
                Composer s = (Composer) composer;
                Number number = (Number) changed;
                if ((number.intValue() & 3) == 2 && s.getSkipping()) {
                    s.skipToGroupEnd();
                } else {
                    ColumnMeasurePolicy policy = ColumnPolicies.measurePolicy(provider, Alignments.horizontalDefault, s, 0);
                    int hash = SettingsScreens.currentKeyHash(s);
                    CompositionLocalMap locals = s.getCurrentLocals();
                    Brush brush = ModifierMaterializer.materialize(s, base);
                    ComposeNode.Companion.getClass();
                    var factory = ComposeNodeOps.factory;
                    s.startReusableNode();
                    if (s.inserting) {
                        s.createNode(factory);
                    } else {
                        s.useNode();
                    }
                    Updaters.set(s, ComposeNodeOps.setMeasurePolicy, policy);
                    Updaters.set(s, ComposeNodeOps.setLocals, locals);
                    ComposeKey hashKey = ComposeNodeOps.setKeyHash;
                    if (s.inserting || !NullSafeEquals.areEqual(s.rememberedValue(), hash)) {
                        ToStringBuilder.applyKeyHash(hash, s, hash, hashKey);
                    }
                    Updaters.set(s, ComposeNodeOps.setModifier, brush);
                    this.content.invokeWithScope(arrangement, s, 6);
                    s.endNode(true);
                }
                return unit;
            }
            // Cases 2 to 5 share one shape: a box node with centered alignment and false as the
            // second policy argument. They differ only in the size modifier applied to base.
            case 2: {
                Composer s = (Composer) composer;
                Number number = (Number) changed;
                if ((number.intValue() & 3) == 2 && s.getSkipping()) {
                    s.skipToGroupEnd();
                } else {
                    // Fixed size of 40 by 40.
                    Brush brush = SizeModifiers.size(base, 40.0f, 40.0f);
                    RowScope rowScope = BoxPolicies.measurePolicy(Alignments.centered, false);
                    int hash = SettingsScreens.currentKeyHash(s);
                    CompositionLocalMap locals = s.getCurrentLocals();
                    Brush modified = ModifierMaterializer.materialize(s, brush);
                    ComposeNode.Companion.getClass();
                    var factory = ComposeNodeOps.factory;
                    s.startReusableNode();
                    if (s.inserting) {
                        s.createNode(factory);
                    } else {
                        s.useNode();
                    }
                    Updaters.set(s, ComposeNodeOps.setMeasurePolicy, rowScope);
                    Updaters.set(s, ComposeNodeOps.setLocals, locals);
                    ComposeKey hashKey = ComposeNodeOps.setKeyHash;
                    if (s.inserting || !NullSafeEquals.areEqual(s.rememberedValue(), hash)) {
                        ToStringBuilder.applyKeyHash(hash, s, hash, hashKey);
                    }
                    Updaters.set(s, ComposeNodeOps.setModifier, modified);
                    // Unlike the column cases, content is called here with no scope and with flags
                    // 0.
                    this.content.invoke(s, 0);
                    s.endNode(true);
                }
                return unit;
            }
            case 3: {
                Composer s = (Composer) composer;
                Number number = (Number) changed;
                if ((number.intValue() & 3) == 2 && s.getSkipping()) {
                    s.skipToGroupEnd();
                } else {
                    // Fills the available size, with fraction 1.0.
                    Brush brush = SizeModifiers.fillMaxSize(base, 1.0f);
                    RowScope rowScope = BoxPolicies.measurePolicy(Alignments.centered, false);
                    int hash = SettingsScreens.currentKeyHash(s);
                    CompositionLocalMap locals = s.getCurrentLocals();
                    Brush modified = ModifierMaterializer.materialize(s, brush);
                    ComposeNode.Companion.getClass();
                    var factory = ComposeNodeOps.factory;
                    s.startReusableNode();
                    if (s.inserting) {
                        s.createNode(factory);
                    } else {
                        s.useNode();
                    }
                    Updaters.set(s, ComposeNodeOps.setMeasurePolicy, rowScope);
                    Updaters.set(s, ComposeNodeOps.setLocals, locals);
                    ComposeKey hashKey = ComposeNodeOps.setKeyHash;
                    if (s.inserting || !NullSafeEquals.areEqual(s.rememberedValue(), hash)) {
                        ToStringBuilder.applyKeyHash(hash, s, hash, hashKey);
                    }
                    Updaters.set(s, ComposeNodeOps.setModifier, modified);
                    this.content.invoke(s, 0);
                    s.endNode(true);
                }
                return unit;
            }
            case 4: {
                Composer s = (Composer) composer;
                Number number = (Number) changed;
                if ((number.intValue() & 3) == 2 && s.getSkipping()) {
                    s.skipToGroupEnd();
                } else {
                    // Default minimum size of 56 by 56.
                    Brush brush = SizeModifiers.defaultMinSize(base, 56.0f, 56.0f);
                    RowScope rowScope = BoxPolicies.measurePolicy(Alignments.centered, false);
                    int hash = SettingsScreens.currentKeyHash(s);
                    CompositionLocalMap locals = s.getCurrentLocals();
                    Brush modified = ModifierMaterializer.materialize(s, brush);
                    ComposeNode.Companion.getClass();
                    var factory = ComposeNodeOps.factory;
                    s.startReusableNode();
                    if (s.inserting) {
                        s.createNode(factory);
                    } else {
                        s.useNode();
                    }
                    Updaters.set(s, ComposeNodeOps.setMeasurePolicy, rowScope);
                    Updaters.set(s, ComposeNodeOps.setLocals, locals);
                    ComposeKey hashKey = ComposeNodeOps.setKeyHash;
                    if (s.inserting || !NullSafeEquals.areEqual(s.rememberedValue(), hash)) {
                        ToStringBuilder.applyKeyHash(hash, s, hash, hashKey);
                    }
                    Updaters.set(s, ComposeNodeOps.setModifier, modified);
                    this.content.invoke(s, 0);
                    s.endNode(true);
                }
                return unit;
            }
            case 5: {
                Composer s = (Composer) composer;
                Number number = (Number) changed;
                if ((number.intValue() & 3) == 2 && s.getSkipping()) {
                    s.skipToGroupEnd();
                } else {
                    // Required size of 40 by 40, where case 2 uses a plain size call.
                    Brush brush = SizeModifiers.requiredSize(base, 40.0f, 40.0f);
                    RowScope rowScope = BoxPolicies.measurePolicy(Alignments.centered, false);
                    int hash = SettingsScreens.currentKeyHash(s);
                    CompositionLocalMap locals = s.getCurrentLocals();
                    Brush modified = ModifierMaterializer.materialize(s, brush);
                    ComposeNode.Companion.getClass();
                    var factory = ComposeNodeOps.factory;
                    s.startReusableNode();
                    if (s.inserting) {
                        s.createNode(factory);
                    } else {
                        s.useNode();
                    }
                    Updaters.set(s, ComposeNodeOps.setMeasurePolicy, rowScope);
                    Updaters.set(s, ComposeNodeOps.setLocals, locals);
                    ComposeKey hashKey = ComposeNodeOps.setKeyHash;
                    if (s.inserting || !NullSafeEquals.areEqual(s.rememberedValue(), hash)) {
                        ToStringBuilder.applyKeyHash(hash, s, hash, hashKey);
                    }
                    Updaters.set(s, ComposeNodeOps.setModifier, modified);
                    this.content.invoke(s, 0);
                    s.endNode(true);
                }
                return unit;
            }
            // No node is built here. content goes to NavComposables.show with flags from
            // updateChangedFlags(7), and the changed argument is cast but its value is not used.
            case 6: {
                Composer s = (Composer) composer;
                ((Number) changed).intValue();
                NavComposables.show(this.content, s, NodeUtils.updateChangedFlags(7));
                return unit;
            }
            // Any switchIndex outside 0 to 6, negatives included, lands here and hands content to
            // ContentHosts.host in the same way as case 6.
            default: {
                Composer s = (Composer) composer;
                ((Number) changed).intValue();
                ContentHosts.host(this.content, s, NodeUtils.updateChangedFlags(7));
                return unit;
            }
        }
    }
}
