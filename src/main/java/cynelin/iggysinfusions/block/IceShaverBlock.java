/*
 * Defines a horizontally facing ice shaver block whose behaviour lives in an IceShaverTile. The
 * block creates that tile, gives it a ticker that only ever calls tickClient, and forwards player
 * interaction to the tile's use method. Placement stores a FACING value in the state. The shape
 * lookup turns that facing into an index into four shapes that the static block computes once. The
 * block skips the standard model, so what players see comes from separate renderer code.
 */
package cynelin.iggysinfusions.block;

import codechicken.lib.math.MathHelper;
import codechicken.lib.vec.Cuboid6;
import codechicken.lib.vec.Rotation;
import codechicken.lib.vec.Translation;
import codechicken.lib.vec.Vector3;

import cynelin.iggysinfusions.init.IggysInfusionsModContent;
import cynelin.iggysinfusions.tile.IceShaverTile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class IceShaverBlock extends BaseEntityBlock {

    /**
     * FACING is the one state property this block adds; the constructor, placement and the shape
     * lookup all read or write it.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public IceShaverBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The starting state faces NORTH, so a state that placement never set still has a valid
        // index into SHAPES.
        m_49959_(f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new IceShaverTile(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> entityType) {
        // Only this mod's ice shaver tile type gets a ticker, and only when level.m_5776_() is
        // true. Every other case returns null, so the tile is ticked through tickClient alone.
        if (entityType == IggysInfusionsModContent.ICE_SHAVER_TILE.get()) {
            if (level.m_5776_())
                return (lvl, pos, st, tile) -> ((IceShaverTile) tile).tickClient();
        }
        return null;
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        // INVISIBLE skips the standard block model, so nothing draws this block unless renderer
        // code does it separately.
        return RenderShape.INVISIBLE;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // FACING is the placement context's direction after m_122424_.
        return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registers FACING in the state definition that the constructor and placement set values
        // on.
        builder.m_61104_(FACING);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // The facing's m_122416_() value indexes SHAPES directly, so it must fall in 0..3, the
        // four entries built in the static block.
        return SHAPES[state.m_61143_(FACING).m_122416_()];
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Interaction is handed to the tile at pos. If that position holds no IceShaverTile, for
        // example a different block entity, PASS lets other handlers act.
        if (world.m_7702_(pos) instanceof IceShaverTile tile) {
            return tile.use(player, hand);
        }
        return InteractionResult.PASS;
    }

    /**
     * Filled once in the static block and shared by every state; index i is the value that
     * m_122416_() yields for the facing.
     */
    private static final VoxelShape[] SHAPES;

    static {
        //One shape per horizontal facing: rotate the box about the Y axis, then move it to the block center
        Cuboid6 box = new Cuboid6(-0.5, 0, -0.35, 0.5, 1, 0.35);
        SHAPES = new VoxelShape[4];
        // The box is symmetric about the origin, so i = 0 (−180°) and i = 2 (−360°) keep it 1 wide
        // in X and 0.7 deep in Z, spanning x 0..1, z 0.15..0.85 after the move. i = 1 (−270°) and
        // i = 3 (−450°) swap these to x 0.15..0.85, z 0..1.
        for (int i = 0; i < 4; i++) {
            // torad turns degrees into radians. For i = 0 the turn is
            // -180 degrees, for i = 1 it is -270, and each step adds another -90. The box is
            // centred on the origin so it rotates in place before the move to the block centre.
            SHAPES[i] = box.copy().apply(new Rotation(-90*(i+2) * MathHelper.torad, Vector3.Y_POS))
                    .apply(new Translation(new Vector3(0.5, 0, 0.5))).shape();
        }
    }

}
