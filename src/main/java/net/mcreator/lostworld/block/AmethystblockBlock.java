/*
 * Registers the amethyst block and its block item via suppliers that are run after initElements
 * returns. Compared with the amber blocks, it passes 2f instead of 1f and needs a level 5 pickaxe.
 * When the loot table returns nothing, the block drops one of itself, taken from the injected
 * holder field.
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

@LostWorldModElements.ModElement.Tag
public class AmethystblockBlock extends LostWorldModElements.ModElement {
	/**
	 * Injected by Forge with the registered amethystblock; it is null until then, and every stack
	 * built in this class reads it.
	 */
	@ObjectHolder("lost_world:amethystblock")
	public static final Block block = null;
	public AmethystblockBlock(LostWorldModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block, so it must only be invoked after the holder has
		// been filled.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LostWorldBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest level 5 with a pickaxe; the same values appear on the amethyst bricks and
			// amethyst ore.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(5)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("amethystblock");
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(AmethystblockBlock.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result returns directly, so the fallback below only covers an empty
			// loot table.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(AmethystblockBlock.block, 1));
		}
	}
}
