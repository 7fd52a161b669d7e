/*
 * Defines a horizontally facing infusion chamber block backed by an InfusionChamberTile. The block
 * creates the tile, hands out a ticker that calls tickClient on the client and tickServer
 * otherwise, and forwards player interaction to the tile's use method. FACING is stored in the
 * block state from the placement context, and the block skips the standard model.
 */
package cynelin.iggysinfusions.block;

import cynelin.iggysinfusions.init.IggysInfusionsModContent;
import cynelin.iggysinfusions.tile.InfusionChamberTile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

public class InfusionChamberBlock extends BaseEntityBlock {

    /**
     * Horizontal facing property that placement writes and the constructor defaults.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public InfusionChamberBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // With no placement context the state faces NORTH.
        m_49959_(f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new InfusionChamberTile(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> entityType) {
        // Only this mod's chamber tile type is ticked. level.m_5776_() picks the lambda:
        // tickClient when it is true, tickServer otherwise. Any other type gets null.
        if (entityType == IggysInfusionsModContent.INFUSION_CHAMBER_TILE.get()) {
            if (level.m_5776_())
                return (lvl, pos, st, tile) -> ((InfusionChamberTile) tile).tickClient();
            else
                return (lvl, pos, st, tile) -> ((InfusionChamberTile) tile).tickServer();
        }
        return null;
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        // INVISIBLE keeps the standard block model from being drawn for this block.
        return RenderShape.INVISIBLE;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Facing is the placement context's direction passed through m_122424_.
        return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING must be in the state definition for the constructor and placement to set it.
        builder.m_61104_(FACING);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Delegates to the chamber tile at pos, and returns PASS when that position holds no
        // InfusionChamberTile.
        if (world.m_7702_(pos) instanceof InfusionChamberTile tile) {
            return tile.use(player, hand);
        }
        return InteractionResult.PASS;
    }

}
