/*
 * A thrown axe that finds its own hits each server tick by casting a ray one velocity step ahead,
 * hurting and knocking back living targets, removing other projectiles it meets and breaking
 * blocks it can slice. The outward leg ends on the first living hit, on a block it cannot slice,
 * or once it falls 20 below the height it was thrown from; returnAxeProjectile then sets
 * startReturning, clears hitEntities and fixes returnSpeed. From then on, returning() re-aims the
 * velocity at the owner every tick. The owner is reread from the base class each tick, and every
 * damage and pickup path compares against it.
 */
package com.beltavex.parshu.entity;

import com.beltavex.parshu.item.ModDataComponents;
import com.beltavex.parshu.item.ModItems;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1670;
import net.minecraft.class_1674;
import net.minecraft.class_1675;
import net.minecraft.class_1678;
import net.minecraft.class_1685;
import net.minecraft.class_1687;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_8956;

//extends object that decides the behaviour of projectile like when it collides with eg enitity or block

public class ParshuProjectileEntity extends class_1665 {

    /**
     * Path part of the registry identifier; ModEntityTypes uses it for both the key and the
     * registration, so changing it renames both.
     */
    public static String entityId = "parshu_projectile";
    /**
     * Set to true only by returnAxeProjectile and never set back to false in this class, so once a
     * throw turns back it stays on its return leg.
     */
    public boolean startReturning = false;

    /**
     * Height drop that ends the outward leg: thrown from y 64, the axe turns back once its y is 44
     * or lower.
     */
    private final static double MAX_DEPTH = 20;
    private final static double MIN_RETURN_SPEED = 1.8;
    private final static double MAX_RETURN_SPEED = 2.5;
    private final static double MAX_THROW_DISTANCE = 40;
    /**
     * Fixed once when the return starts and held for the whole return flight, even as the distance
     * to the owner shrinks.
     */
    private double returnSpeed;

    /**
     * UUIDs of entities damaged since the last clear, so each target is hurt at most once per leg;
     * returnAxeProjectile empties it, which lets a target hit going out be hit again coming back.
     */
    private final Set<UUID> hitEntities = new HashSet<>();

    /**
     * Y of the shooter's position at the throw; it stays 0 for instances made by the two-argument
     * constructor, so such an axe turns back only at y -20 or lower.
     */
    private double initialThrowDepth;
    /**
     * Synced string for the throw style, filled from the thrown stack's THROW_STYLE component by
     * the shooter constructor.
     */
    private static final class_2940<String> THROW_STYLE = class_2945.method_12791(ParshuProjectileEntity.class, class_2943.field_13326);

    /**
     * Public and overwritten at the start of every tick from method_24921; damageEntity,
     * handleEntityHit and the pickup method compare against it to spare the thrower.
     */
    public class_1309 owner;

    /**
     * Two-argument form used as the entity type factory in ModEntityTypes; it leaves
     * initialThrowDepth at 0 and the throw style at its registered default.
     */
    public ParshuProjectileEntity(class_1299<? extends class_1665> entityType, class_1937 world) {

        super(entityType, world);

    }

    /**
     * Records the throw height and copies the stack's throw style before remembering the shooter;
     * the entity type is always PARSHU_PROJECTILE.
     */
    public ParshuProjectileEntity(class_1937 world, class_1309 shooter, class_1799 stack) {
        super(ModEntityTypes.PARSHU_PROJECTILE, shooter, world, stack, null);
        this.initialThrowDepth = shooter.method_73189().field_1351;
        this.setThrowStyle(stack.method_58694(ModDataComponents.THROW_STYLE));
        this.owner = shooter;
        hitEntities.clear();
    }

    /**
     * Hands out a new PARSHU stack on each call, separate from the stack passed in at the throw.
     */
    @Override
    protected class_1799 method_57314() {
        return new class_1799(ModItems.PARSHU);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // The cast lets the living-entity calls below use the owner directly; it replaces whatever
        // the constructor stored.
        owner = (class_1309) this.method_24921();
        // With no owner there is nothing to return to, so the projectile drops its item and
        // removes itself.
        if (owner == null) {
            if (method_73183() instanceof class_3218 serverWorld) {
                method_5775(serverWorld, method_54759());
            }
            method_31472();
            return;
        }

        // Hit detection and block breaking run only where method_8608 is false, the side the
        // pickup method treats as the server; the movement below runs on both sides.
        if (!method_73183().method_8608()) {
            detectNextEntityHit();
            blockHitLogic();
        }
        // Exactly one branch runs per tick: a returning axe is re-aimed at its owner, while an
        // outgoing one checks whether it has fallen far enough to turn back.
        if (startReturning) {
            method_5875(true);
            returning();
        } else {
            onMaxDepthReturn();
        }

    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);

        // This default "VERTICAL" is what getThrowStyle gives until setThrowStyle writes a value.
        builder.method_56912(ParshuProjectileEntity.THROW_STYLE, "VERTICAL");
    }

    @Override
    protected float method_7436() {
        return 1.0f;
    }

    /**
     * Left empty so the base class's entity-hit handling does nothing; entity hits come only from
     * detectNextEntityHit in the tick.
     */
    @Override
    protected void method_7454(class_3966 entityHitResult) {
    }

    /**
     * Used on both legs when the player is blocking: if the item from method_6030 is the one
     * checked, it takes 25 durability damage, gets a cooldown of 100 and method_6021 is called;
     * the 1.5 knockback applies whether or not that item matched.
     */
    private void shieldHitLogic(class_1657 player) {
        class_1799 shield = player.method_6030();
        if (shield.method_31574(class_1802.field_8255)) {
            shield.method_7970(25, player, class_1304.field_6171);
            player.method_7357().method_62835(shield, 100);

            player.method_6021();

        }
        punchEntity(player, 1.5);
    }

    /**
     * Goes over every slot value but damages only the non-empty stacks in slots that pass
     * method_46643, each by the same amount (15 at every call site).
     */
    private void damageArmor(class_1309 living, int armorDurabilityDamage) {
        for (class_1304 slot : class_1304.values()) {
            if (slot.method_46643()) {
                class_1799 armor = living.method_6118(slot);
                if (!armor.method_7960()) {
                    armor.method_7970(armorDurabilityDamage, living, slot);
                }
            }
        }
    }

    /**
     * Searches the segment from the current position to one velocity step ahead for a living
     * entity or a listed projectile that is alive and is neither this axe nor its owner; the
     * search box is this entity's box stretched along the velocity and widened by 1.0.
     */
    private void detectNextEntityHit() {
        class_243 currentPos = this.method_73189();
        class_243 nextPos = currentPos.method_1019(this.method_18798());

        // Perform raycast to detect entities
        class_3966 hitResult = class_1675.method_18077(
                this.method_73183(),
                this,
                currentPos,
                nextPos,
                this.method_5829().method_18804(this.method_18798()).method_1014(1.0),
                entity -> (entity instanceof class_1309 || isDestroyableProjectile(entity)) && entity.method_5805() && entity != this && entity != this.method_24921());

        if (hitResult == null) {
            return;
        }

        // Only the one entity returned by the search is handled in a tick.
        handleEntityHit(hitResult);
    }

    /**
     * Casts the same one-step segment as detectNextEntityHit, but against blocks; blockHitLogic
     * reads the result's type to tell a block hit from a miss.
     */
    private class_3965 detectNextBlockHit() {
        class_243 currentPos = this.method_73189();
        class_243 nextPos = currentPos.method_1019(this.method_18798());

        // Perform raycast to detect block
        return this.method_73183().method_17742(new class_3959(currentPos, nextPos,
                class_3959.class_3960.field_17559, class_3959.class_242.field_1348, this));
    }

    /**
     * class_1665 is this axe's own base type, so another axe in flight counts as destroyable and
     * is removed on contact.
     */
    private static boolean isDestroyableProjectile(class_1297 entity) {
        return entity instanceof class_1665 || entity instanceof class_1685
                || entity instanceof class_1674 || entity instanceof class_8956
                || entity instanceof class_1678 || entity instanceof class_1670
                || entity instanceof class_1687;
    }

    /**
     * Types listed in isDestroyableProjectile are removed with a sound at their position; the
     * owner is never touched.
     */
    private void handleProjectileCollision(class_3966 hitResult) {
        class_1297 entity = hitResult.method_17782();
        if (entity == owner) {
            return;
        }
        if (isDestroyableProjectile(entity)) {

            method_73183().method_43128(
                    null,
                    entity.method_23317(),
                    entity.method_23318(),
                    entity.method_23321(),
                    class_3417.field_49784,
                    class_3419.field_15248, 1.0f, 1.1f);

            // entity is destroyed
            entity.method_31472();
        }
    }

    /**
     * Other projectiles are removed first, then a living target already in hitEntities is skipped,
     * then damage depends on whether it is a player, whether it is blocking and which leg the axe
     * is on, and finally a sound is picked by whether it survived.
     */
    private void handleEntityHit(class_3966 hitResult) {
        class_1297 entity = hitResult.method_17782();
        if (entity == owner) {
            return;
        }

        handleProjectileCollision(hitResult);

        if (entity instanceof class_1309 living) {

            // Checked before any damage, so this branch runs at most once per entity until
            // hitEntities is cleared.
            if (didHitPreviously(living)) {
                return;
            }

            if (living instanceof class_1657 player) {

                // Going out, a blocking player gets only the shield logic, while an unblocked one
                // takes 15 armor damage, 5 damage and a 1.5 push; in both cases the axe then turns
                // back.
                if (!startReturning) {
                    // going outside way axe logic when hitting player
                    if (player.method_6039()) {
                        shieldHitLogic(player);
                    } else {

                        damageArmor(player, 15);
                        damageEntity(player, 5f);
                        punchEntity(player, 1.5);
                    }
                    returnAxeProjectile();
                } else {
                    // coming back axe logic hitting player

                    if (player.method_6039()) {
                        // Coming back, a blocking player still gets the shield logic with its 1.5
                        // push, and then also the 5 damage and 0.1 push below; only the armor
                        // damage depends on blocking.
                        shieldHitLogic(player);
                    } else {
                        damageArmor(player, 15);
                    }

                    damageEntity(player, 5f);
                    punchEntity(living, 0.1f);

                }

            }

            // hit non-player living entity
            else {

                // Non-players are never checked for blocking: both legs deal 15 armor damage and 5
                // damage, but only the outward hit pushes at 1.5 and turns the axe back, while a
                // return hit pushes at 0.1.
                if (!startReturning) {
                    damageArmor(living, 15);
                    damageEntity(living, 5f);
                    punchEntity(living, 1.5);
                    returnAxeProjectile();
                } else {
                    damageArmor(living, 15);
                    damageEntity(living, 5f);
                    punchEntity(living, 0.1f);
                }

            }
            // Checked after the damage, so a target that died gets a sound at its own position and
            // a survivor gets one at the axe.
            if (!living.method_5805()) {
                method_73183().method_43128(
                        null,
                        living.method_23317(),
                        living.method_23318(),
                        living.method_23321(),
                        class_3417.field_49924,
                        class_3419.field_15248, 1.0f, 1.0f);
            } else {

                method_73183().method_43128(
                        null,
                        method_23317(),
                        method_23318(),
                        method_23321(),
                        class_3417.field_14649,
                        class_3419.field_15248,
                        1.2f, 1.0f);

            }

        }

    }

    /**
     * True once damageEntity has recorded this entity since the last clear.
     */
    private boolean didHitPreviously(class_1297 entity) {

        if (hitEntities.contains(entity.method_5667())) {

            return true;

        }

        return false;

    }

    /**
     * Left empty like the entity-hit override; blocks are handled only by blockHitLogic in the
     * tick.
     */
    @Override
    protected void method_24920(class_3965 blockHitResult) {
    }

    private void blockHitLogic() {

        class_3965 hitResult = detectNextBlockHit();

        // A miss, or any result that is not a block, ends the block check for this tick.
        if (hitResult.method_17783() != class_239.class_240.field_1332) {
            return;
        }

        class_2338 pos = hitResult.method_17777();
        class_2680 state = this.method_73183().method_8320(pos);

        // Handle block hit
        if (this.canSlice(state)) {
            // A sliceable block is broken and the axe keeps its course on either leg; a block it
            // cannot slice turns it back on the way out and is ignored while it returns.
            method_73183().method_22352(pos, true);
            this.playSliceSound(state);
        } else if (!startReturning) {
            returnAxeProjectile();
        }

    }

    /**
     * True when any one of the wood, vegetation or shatter checks matches; each mixes tag tests
     * with single-block tests.
     */
    private boolean canSlice(class_2680 state) {
        return this.canSliceWood(state) || this.canSliceVegetation(state) || this.canShatter(state);
    }

    private boolean canSliceWood(class_2680 state) {
        return state.method_26164(class_3481.field_15475) || state.method_26164(class_3481.field_40986) ||
                state.method_27852(class_2246.field_20421) || state.method_27852(class_2246.field_20422) ||
                state.method_27852(class_2246.field_37546) || state.method_27852(class_2246.field_37547) || state.method_27852(class_2246.field_46282)
                || state.method_27852(class_2246.field_10147) || state.method_27852(class_2246.field_46283);
    }

    private boolean canSliceVegetation(class_2680 state) {
        return state.method_26164(class_3481.field_15503) ||
                state.method_27852(class_2246.field_10211) || state.method_27852(class_2246.field_10424) ||
                state.method_27852(class_2246.field_9993) || state.method_27852(class_2246.field_10463) || state.method_27852(class_2246.field_10597) ||
                state.method_27852(class_2246.field_28411) || state.method_27852(class_2246.field_10029)
                || state.method_27852(class_2246.field_10302) || state.method_27852(class_2246.field_28682)
                || state.method_27852(class_2246.field_28683) || state.method_27852(class_2246.field_28684);
    }

    private boolean canShatter(class_2680 state) {
        return state.method_26164(class_3481.field_15467) ||
                state.method_27852(class_2246.field_10343) ||
                state.method_27852(class_2246.field_10033) ||
                state.method_27852(class_2246.field_10034) ||
                state.method_27852(class_2246.field_10380) ||
                state.method_27852(class_2246.field_16328) ||
                state.method_27852(class_2246.field_10603);
    }

    /**
     * The first matching group picks the sound; every block matched only by canSliceWood, plus
     * field_10033 and canShatter's tag, matches no branch here and breaks with no sound.
     */
    private void playSliceSound(class_2680 state) {
        if (state.method_27852(class_2246.field_10211) || state.method_27852(class_2246.field_10424)) {
            playSound(class_3417.field_14740);
        } else if (state.method_27852(class_2246.field_9993) || state.method_27852(class_2246.field_10463)) {
            playSound(class_3417.field_15120);
        } else if (state.method_27852(class_2246.field_10029)) {
            playSound(class_3417.field_14983);
        } else if (state.method_26164(class_3481.field_15503) || state.method_27852(class_2246.field_10597)
                || state.method_27852(class_2246.field_28411) || state.method_27852(class_2246.field_10302)
                || state.method_27852(class_2246.field_28682) || state.method_27852(class_2246.field_28683)
                || state.method_27852(class_2246.field_28684)) {
            playSound(class_3417.field_15037);
        } else if (state.method_27852(class_2246.field_10343)) {
            playSound(class_3417.field_14983);
        } else if (state.method_27852(class_2246.field_10034) || state.method_27852(class_2246.field_10380) ||
                state.method_27852(class_2246.field_16328) || state.method_27852(class_2246.field_10603)) {
            playSound(class_3417.field_14803);
        }
    }

    // plays a sound at the projectile's position
    private void playSound(class_3414 sound) {
        this.method_73183().method_43128(
                null,
                this.method_23317(),
                this.method_23318(),
                this.method_23321(),
                sound,
                class_3419.field_15248, 1.2f, 1.0f);

    }

    /**
     * Only height is compared, not distance travelled: thrown from y 70, the axe turns back on any
     * tick that ends at y 50 or lower.
     */
    private void onMaxDepthReturn() {

        if (owner == null) {
            return;
        }

        double axeDepth = this.method_73189().field_1351;

        // Check if axe has reached maximum depth
        if (axeDepth <= initialThrowDepth - MAX_DEPTH) {
            returnAxeProjectile();

        }
    }

    /**
     * Runs only while startReturning is true, using the returnSpeed fixed when the return began
     * rather than the current distance.
     */
    private void returning() {
        if (owner == null) {
            return;
        }

        // recalcuating direction every tick

        class_243 direction = this.owner.method_33571().method_1020(this.method_73189());
        // Normalised so each tick's step length equals returnSpeed.
        direction = direction.method_1029();

        // Apply movement
        this.method_18799(direction.method_1021(returnSpeed));

    }

    /**
     * Speed is set in steps by the distance to the owner when the axe turns back: 35 gives 2.4, 25
     * gives 2.0, 15 gives 1.6, and exactly 10 gives 1.0 because each test is strictly greater
     * than.
     */
    private double getReturnSpeed() {

        double distance = this.method_73189().method_1022(this.owner.method_33571());
        System.out.println(distance + "DISTANCE");

       

        if (distance > 30) {
            return 2.4;
        } else if (distance > 20) {
            return 2.0;
        } else if (distance > 10) {
            return 1.6;
        } else {
            return 1.0;
        }

    }

    /**
     * Damage goes through only in a server world, and the UUID is recorded after the damage call,
     * so a call anywhere else leaves hitEntities unchanged and the target can still be hit.
     */
    private void damageEntity(class_1297 entity, float damage) {
        // never damage the owner

        if (entity == owner) {
            return;
        }

        if (hitEntities.contains(entity.method_5667())) {
            return;
        }

        if (this.method_73183() instanceof class_3218 serverWorld) {

            // The damage source names this projectile and its owner from method_24921.
            entity.method_64397(serverWorld, this.method_48923().method_48811(this, this.method_24921()), damage);

            hitEntities.add(entity.method_5667());

        }
    }

    /**
     * A player owner gets a sound and a copy of the projectile's stack in their inventory; any
     * other owner gets nothing, but the projectile is removed either way.
     */
    private void catchProjectile() {

        if (owner instanceof class_1657 player) {

            player.method_73183().method_60511(
                    null,
                    player.method_23317(),
                    player.method_23318(),
                    player.method_23321(),
                    class_3417.field_15001,
                    class_3419.field_15248, 1.0f, 1.0f);

            player.method_31548().method_7394(this.method_54759().method_7972());
            System.out.println("gave it to stack");

        }

        System.out.println("before discard");
        this.method_31472();
    }

    // Punch entity on successful hit

    private void punchEntity(class_1309 living, double strength) {
        // direction the projectile is travelling in

        class_243 hitDirectionVector = this.method_18798().method_1029();

        // knock the entity back along the travel direction

        living.method_6005(strength, -hitDirectionVector.field_1352, -hitDirectionVector.field_1350);

    }

    /**
     * Outward hits call this after damageEntity has recorded the target, so clearing hitEntities
     * here is what allows that target to be struck again on the way back.
     */
    private void returnAxeProjectile() {

        this.startReturning = true;
        hitEntities.clear();

        this.method_7433(true);
        // Every path here starts in the tick after the null-owner exit or in onMaxDepthReturn's
        // own check, so getReturnSpeed always has an owner to measure from.
        this.returnSpeed = this.getReturnSpeed();

    }

    /**
     * Written to the tracked slot, so clients read the server's value through getThrowStyle.
     */
    public void setThrowStyle(String throwStyle) {

        this.field_6011.method_12778(THROW_STYLE, throwStyle);

    }

    public String getThrowStyle() {
        return this.field_6011.method_12789(THROW_STYLE);

    }

    // only the owner can pick the projectile back up

    @Override
    public void method_5694(class_1657 player) {
        System.out.println("{COLLISION}");
        if (method_73183().method_8608()) {
            return;
        } // Only execute on the server

        // Each early return leaves the projectile in the world: there is no pickup while the owner
        // is unknown or when another player touches it.
        if (this.owner == null) {
            return;
        }

        if (player != this.owner) {
            return;
        }

        // The sound plays only when the base class accepts the pickup and removes the projectile.
        super.method_5694(player);
        if (method_31481()) {
            player.method_73183().method_60511(
                    null,
                    player.method_23317(),
                    player.method_23318(),
                    player.method_23321(),
                    class_3417.field_15001,
                    class_3419.field_15248, 1.0f, 1.0f);
        }

    }

}
