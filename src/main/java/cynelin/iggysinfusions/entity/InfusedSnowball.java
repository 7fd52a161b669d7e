/*
 * A thrown potion variant that, on impact, hurts a Blaze for 3, applies shortened copies of its
 * potion's effects to nearby living entities and shows a burst of particles. m_6532_ handles the
 * hit: it dispatches to the entity or block handler, then, where m_9236_().f_46443_ is false,
 * applies the effects, sends event id 3 and calls m_146870_. m_7822_ reacts to id 3 by spawning
 * item particles and particles tinted with the potion colour.
 */
package cynelin.iggysinfusions.entity;

import cynelin.iggysinfusions.init.IggysInfusionsModContent;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class InfusedSnowball extends ThrownPotion {

    public InfusedSnowball(EntityType<? extends InfusedSnowball> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Spawns at the shooter's x and z, 0.1 below its m_20188_ height, then passes the shooter to
     * m_5602_.
     */
    public InfusedSnowball(Level level, LivingEntity shooter) {
        this(level, shooter.m_20185_(), shooter.m_20188_() - 0.1f, shooter.m_20189_());
       m_5602_(shooter);
    }

    public InfusedSnowball(Level level, double x, double y, double z) {
        // Uses the entity type registered in IggysInfusionsModContent, so this constructor and the
        // shooter constructor need no type argument.
        this(IggysInfusionsModContent.INFUSED_SNOWBALL_ENTITY.get(), level);
        m_6034_(x, y, z);
    }

    protected Item m_7881_() {
        return Items.f_42452_;
    }

    protected float m_7139_() {
        return 0.03f;
    }

    private ParticleOptions getParticle() {
        ItemStack itemStack = this.m_37454_();
        // An empty stack falls back to the f_123754_ particle; otherwise the particle shows the
        // stack's item.
        if (itemStack.m_41619_()) {
            return ParticleTypes.f_123754_;
        }
        return new ItemParticleOption(ParticleTypes.f_123752_, itemStack);
    }


    @Override
    public void m_7822_(byte eventID) {
        if (eventID == 3){
            ParticleOptions snowballParticles = this.getParticle();

            for (int i = 0; i < 8; ++i) {
                this.m_9236_().m_7106_(snowballParticles, m_20185_(), m_20186_(), m_20189_(), 0, 0, 0);
            }

            ItemStack itemStack = this.m_7846_();
            Potion potion = PotionUtils.m_43579_(itemStack);
            int colour = PotionUtils.m_43575_(itemStack);
            // Unpacks 0xRRGGBB into channels from 0 to 1; for example, 0xFF8000 gives r 1.0, g
            // about 0.502 and b 0.
            float rCol = (colour >> 16 & 255) / 255f;
            float gCol = (colour >> 8 & 255) / 255f;
            float bCol = (colour & 255) / 255f;
            SimpleParticleType type = potion.m_43491_() ? ParticleTypes.f_123751_ : ParticleTypes.f_123806_;

            for (int j = 0; j < 30; ++j) {
                // Each particle gets a random horizontal direction with power in [0, 2). It starts
                // a tenth of that vector out from the centre, 0.3 above, and moves up at 0.01 to
                // 0.51.
                double power = f_19796_.m_188500_() * 2;
                final double randAngle = f_19796_.m_188500_() * Math.PI * 2;
                double xMod = Math.cos(randAngle) * power;
                double yMod = 0.01 + f_19796_.m_188500_() * 0.5;
                double zMod = Math.sin(randAngle) * power;

                Particle potionParticle = Minecraft.m_91087_().f_91060_
                        .m_109795_(type, type.m_6012_().m_123742_(),
                                m_20185_() + xMod * 0.1, m_20186_() + 0.3, m_20189_() + zMod * 0.1, xMod, yMod, zMod);

                // A null result is skipped, so only created particles are adjusted.
                if (potionParticle != null) {
                    potionParticle.f_172258_ = 0.5f;
                    potionParticle.m_6569_(0.6F);
                    // Scales the potion colour by 0.75 to 1.0 so the particles vary in shade.
                    float darkness = 0.75f + f_19796_.m_188501_() * 0.25f;
                    potionParticle.m_107253_(rCol * darkness, gCol * darkness, bCol * darkness);
                    potionParticle.m_107268_((float) power);
                }
            }
        }
    }

    protected void m_5790_(EntityHitResult hitResult) {
        Entity target = hitResult.m_82443_();
        // A Blaze takes 3; any other target still gets the damage call, with 0.
        int damage = target instanceof Blaze ? 3 : 0;
        target.m_6469_(m_269291_().m_269390_(this, m_19749_()), damage);
    }

    protected void m_6532_(HitResult hitResult) {
        HitResult.Type hitType = hitResult.m_6662_();
        if (hitType == HitResult.Type.ENTITY) {
            this.m_5790_((EntityHitResult)hitResult);
        } else if (hitType == HitResult.Type.BLOCK) {
            this.m_8060_((BlockHitResult)hitResult);
        }

        // Any block or entity hit, but not a miss, fires f_157777_ with m_19749_ as the source.
        if (hitType != HitResult.Type.MISS) {
            this.m_146852_(GameEvent.f_157777_, m_19749_());
        }
        if (!m_9236_().f_46443_) {
            ItemStack itemStack = this.m_7846_();
            List<MobEffectInstance> effects = PotionUtils.m_43547_(itemStack);
            applyTinySplash(effects, hitResult);
            // The effects are applied before id 3, the id m_7822_ handles, is sent, and before
            // m_146870_.
            this.m_9236_().m_7605_(this, (byte)3);
            m_146870_();
        }
    }

    private void applyTinySplash(List<MobEffectInstance> effects, HitResult hitResult) {

        // A set, so an entity that is both hit directly and caught in the area search gets the
        // effects once.
        Set<LivingEntity> livingEntities = new HashSet<>();

        if(hitResult instanceof EntityHitResult entityHit){
            if(entityHit.m_82443_() instanceof LivingEntity livingEntity){
                livingEntities.add(livingEntity);
            }
        }

        livingEntities.addAll(m_9236_().m_45976_(LivingEntity.class, m_20191_().m_82400_(0.2)));

        livingEntities.forEach(e -> applyEffect(effects, e));
    }

    private void applyEffect(List<MobEffectInstance> effects, LivingEntity hit){
        // Entities for which m_5801_ is false get none of the effects.
        if (!hit.m_5801_()) {
            return;
        }
        for(MobEffectInstance effectInstance : effects){
            MobEffect effect = effectInstance.m_19544_();
            // Effects with m_8093_ true go through m_19461_ with a 0.25 factor instead of becoming
            // a new instance.
            if (effect.m_8093_()) {
                effect.m_19461_(this, m_19749_(), hit, effectInstance.m_19564_(), 0.25d);
                continue;
            }
            // Other effects are rebuilt with an eighth of their duration, so 800 becomes 100, and
            // with the remaining values copied from the original.
            int duration = Mth.m_14165_(effectInstance.m_19557_() / 8d);
            MobEffectInstance mobEffectInstance = new MobEffectInstance(effect, duration, effectInstance.m_19564_(), effectInstance.m_19571_(), effectInstance.m_19572_());
            hit.m_147207_(mobEffectInstance, m_150173_());
        }
    }
}
