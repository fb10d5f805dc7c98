/*
 * Adds, in initElements, a supplier for CustomBlock and one for its BlockItem in the blocks tab.
 * Both are called later by LostWorldMod's registry handlers, blocks before items. So the item
 * supplier sees the block field already filled. LostWorlddDimension also reads this block for its
 * chunk generator. CustomBlock picks as one of that block and falls back to dropping one.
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
 * Mod element for the sandstone block and its block item.
 */
@LostWorldModElements.ModElement.Tag
public class SandstoneBlock extends LostWorldModElements.ModElement {
	/**
	 * Filled by Forge with the lost_world block named sandstone; LostWorlddDimension reads it when
	 * building a chunk generator, so it must be set by then.
	 */
	@ObjectHolder("lost_world:sandstone")
	public static final Block block = null;
	public SandstoneBlock(LostWorldModElements instance) {
		// Sort id 54 sits between SandBlock's 53 and DeadsandstoneBlock's 55.
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading the block field inside the lambda waits for item registration, when it is
		// non-null; the item takes the same registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LostWorldBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Dug with a pickaxe.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.8f, 0.8f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
			// Must stay equal to the ObjectHolder path above, or both the item and the dimension
			// see null.
			setRegistryName("sandstone");
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(SandstoneBlock.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty superclass stacks are returned unchanged. Otherwise the result is one
			// sandstone stack of count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SandstoneBlock.block, 1));
		}
	}
}
