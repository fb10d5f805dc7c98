/*
 * Registers, through two suppliers added in initElements, CustomBlock and a BlockItem for it in
 * the blocks tab. LostWorldMod calls the suppliers in its registry handlers, blocks first, so the
 * block field is filled before the item supplier reads it. CustomBlock gives one of that block
 * when picked and as its drop when the superclass yields nothing.
 */
package net.mcreator.lostworld.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.lostworld.LostWorldModElements;
import net.mcreator.lostworld.itemgroup.LostWorldBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the sand block and its block item.
 */
@LostWorldModElements.ModElement.Tag
public class SandBlock extends LostWorldModElements.ModElement {
	/**
	 * Forge fills this with the block registered as sand in the lost_world namespace; before block
	 * registration it is null.
	 */
	@ObjectHolder("lost_world:sand")
	public static final Block block = null;
	public SandBlock(LostWorldModElements instance) {
		// Sort id 53 is the lowest of the blocks here, ahead of SandstoneBlock's 54.
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block field is read when the item supplier runs, after blocks are registered; the
		// item shares the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LostWorldBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Dug with a shovel.
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(0.5f, 0.5f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.SHOVEL));
			// Tied to the ObjectHolder path above; if the two differ, the block field is never
			// set.
			setRegistryName("sand");
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(SandBlock.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass list is returned whenever it holds a stack. For example, an empty
			// list turns into a one-element list with one sand.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SandBlock.block, 1));
		}
	}
}
