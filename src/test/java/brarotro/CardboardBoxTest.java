/*
 * Drives the mod through its whole cycle: the class setup constructs the mod, posts its bus and
 * runs client setup once, and each test gets a fresh Level and ServerPlayer. Helpers place a box
 * at POS through the block's own placement methods, right-click it, reach its item handler and
 * read its OPEN state. The tests cover registration, the screen texture, placing, opening, moving
 * stacks, breaking with contents kept, and rotating and mirroring.
 */
package brarotro;

import static org.junit.Assert.*;

import brarotro.block.CardboardBoxBlock;
import brarotro.block.entity.CardboardBoxBlockEntity;
import brarotro.client.gui.CardboardBoxGUIScreen;
import brarotro.init.BraroTroModBlocks;
import brarotro.init.BraroTroModItems;
import brarotro.init.BraroTroModMenus;
import brarotro.init.BraroTroModScreens;
import brarotro.world.inventory.CardboardBoxGUIMenu;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class CardboardBoxTest {
	/**
	 * Every test reuses this spot; newWorld gives each test a fresh Level, so no box carries over
	 * from one test to the next.
	 */
	private static final BlockPos POS = new BlockPos(1, 64, -2);
	private Level level;
	private ServerPlayer player;
	private Block box;
	private Item boxItem;

	@BeforeClass
	public static void loadMod() {
		new BraroTroMod();
		// The bus is posted after construction so the registers have filled their entries before
		// newWorld reads them through get().
		FMLJavaModLoadingContext.get().getModEventBus().post();
		BraroTroModScreens.clientLoad(new FMLClientSetupEvent());
	}

	@Before
	public void newWorld() {
		level = new Level();
		player = new ServerPlayer();
		// Needed because the menu constructor takes its level from the inventory's player.
		player.level = level;
		box = BraroTroModBlocks.CARDBOARD_BOX.get();
		boxItem = BraroTroModItems.CARDBOARD_BOX.get();
	}

	private CardboardBoxBlockEntity place(ItemStack item, Direction looking) {
		BlockState state = box.m_5573_(new BlockPlaceContext(looking));
		// Setting the state makes Level create the box's block entity; m_6402_ then hands it the
		// item, which is how a dropped box gets its stacks back.
		level.m_7731_(POS, state, 3);
		box.m_6402_(level, POS, state, player, item);
		return (CardboardBoxBlockEntity) level.m_7702_(POS);
	}

	private InteractionResult rightClick(InteractionHand hand) {
		return box.m_6227_(level.m_8055_(POS), level, POS, player, hand, null);
	}

	private static IItemHandler slots(CardboardBoxBlockEntity boxEntity) {
		// A one-element array, because the lambda can only write to an effectively final local; it
		// stays null when the capability is absent.
		IItemHandler[] handler = new IItemHandler[1];
		boxEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> handler[0] = capability);
		return handler[0];
	}

	private boolean open() {
		return level.m_8055_(POS).m_61143_(CardboardBoxBlock.OPEN);
	}

	@Test
	public void loadingRegistersTheBoxAndItsTab() {
		ResourceLocation id = new ResourceLocation("daldons_cardboard_boxes:cardboard_box");
		assertSame(box, ForgeRegistries.BLOCKS.getValue(id));
		assertSame(boxItem, ForgeRegistries.ITEMS.getValue(id));
		assertNotNull(ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(id));
		assertSame(BraroTroModMenus.CARDBOARD_BOX_GUI.get(), ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("daldons_cardboard_boxes:cardboard_box_gui")));
		// BraroTroModTabs is expected to have registered the tab as cardboard_boxes; its title
		// key, icon item and displayed items are checked in turn.
		CreativeModeTab tab = Registries.f_279569_.getValue(new ResourceLocation("daldons_cardboard_boxes:cardboard_boxes"));
		assertEquals("item_group.daldons_cardboard_boxes.cardboard_boxes", tab.title.key());
		assertSame(boxItem, tab.icon.get().item);
		List<ItemLike> shown = new ArrayList<>();
		// The null stands for the parameters argument; shown gathers each item the tab adds, and
		// the box must be the only one.
		tab.displayItems.accept(null, shown::add);
		assertEquals(List.of(boxItem), shown);
	}

	@Test
	public void clientSetupGivesTheMenuItsScreenAndTexture() throws Exception {
		Object screen = MenuScreens.SCREENS.get(BraroTroModMenus.CARDBOARD_BOX_GUI.get()).create(null, null, null);
		assertTrue(screen instanceof CardboardBoxGUIScreen);
		// m_7286_ is protected, so reflection calls it; the GuiGraphics here throws unless the
		// texture file is found on the classpath, so a normal return proves the texture is there.
		Method renderBg = CardboardBoxGUIScreen.class.getDeclaredMethod("m_7286_", GuiGraphics.class, float.class, int.class, int.class);
		renderBg.setAccessible(true);
		renderBg.invoke(screen, new GuiGraphics(), 0f, 0, 0);
	}

	@Test
	public void placingFacesThePlayerClosedAndEmptyFromAPlainItem() {
		CardboardBoxBlockEntity placed = place(new ItemStack(boxItem), Direction.EAST);
		// Looking EAST gives a box facing WEST, back toward the player.
		assertEquals(Direction.WEST, level.m_8055_(POS).m_61143_(CardboardBoxBlock.FACING));
		assertFalse(open());
		// Empty because m_183515_ writes Items only when a slot holds a stack.
		assertTrue(placed.m_187482_().m_128456_());
	}

	@Test
	public void rightClickOpensTheMenuOnlyOnTheServerWithTheMainHand() {
		place(new ItemStack(boxItem), Direction.NORTH);
		assertEquals(InteractionResult.CONSUME, rightClick(InteractionHand.OFF_HAND));
		level.f_46443_ = true;
		// With f_46443_ true the main hand gets SUCCESS, yet no menu opens and OPEN stays false.
		assertEquals(InteractionResult.SUCCESS, rightClick(InteractionHand.MAIN_HAND));
		assertNull(player.f_36096_);
		assertFalse(open());
		level.f_46443_ = false;
		assertEquals(InteractionResult.CONSUME, rightClick(InteractionHand.MAIN_HAND));
		assertSame(BraroTroModMenus.CARDBOARD_BOX_GUI.get(), player.f_36096_.menuType);
		assertEquals(27 + 36, player.f_36096_.f_38839_.size());
		assertTrue(open());
	}

	@Test
	public void theMenuStoresAndMovesStacksAndClosesTheBox() {
		CardboardBoxBlockEntity placed = place(new ItemStack(boxItem), Direction.NORTH);
		rightClick(InteractionHand.MAIN_HAND);
		CardboardBoxGUIMenu menu = (CardboardBoxGUIMenu) player.f_36096_;
		List<Slot> menuSlots = menu.f_38839_;
		// A stack put in through the menu's last box slot reaches the block entity, so its saved
		// tag is no longer empty.
		menuSlots.get(26).m_5852_(new ItemStack(boxItem, 3));
		assertFalse(placed.m_187482_().m_128456_());
		// Menu slot 27 is the player's inventory slot 9; shift-click sends it to the first free box slot
		player.inventory.items[9] = new ItemStack(boxItem, 5);
		assertEquals(5, menu.m_7648_(player, 27).m_41613_());
		assertTrue(player.inventory.items[9].m_41619_());
		assertEquals(5, slots(placed).getStackInSlot(0).m_41613_());
		// and back, to the last free player slot: hotbar slot 8
		assertEquals(5, menu.m_7648_(player, 0).m_41613_());
		assertTrue(slots(placed).getStackInSlot(0).m_41619_());
		assertEquals(5, player.inventory.items[8].m_41613_());
		// Box slot 0 is empty again, so a second shift-click moves nothing and returns the empty
		// stack.
		assertTrue(menu.m_7648_(player, 0).m_41619_());
		// Every player slot now holds a stack, so box slot 26 finds no room: the move returns
		// empty and its 3 items stay.
		Arrays.fill(player.inventory.items, new ItemStack(boxItem));
		assertTrue(menu.m_7648_(player, 26).m_41619_());
		assertEquals(3, slots(placed).getStackInSlot(26).m_41613_());
		// Closing sets OPEN back to false; the block entity at POS is unchanged, so the menu still
		// counts as valid.
		menu.m_6877_(player);
		assertFalse(open());
		assertTrue(menu.m_6875_(player));
		// Clearing POS removes the block entity, so it no longer matches the bound one.
		level.m_7731_(POS, null, 3);
		assertFalse(menu.m_6875_(player));
	}

	@Test
	public void breakingDropsOneBoxThatCarriesItsContentsBack() {
		CardboardBoxBlockEntity placed = place(new ItemStack(boxItem), Direction.NORTH);
		slots(placed).setStackInSlot(4, new ItemStack(boxItem, 7));
		BlockState state = level.m_8055_(POS);
		box.m_5707_(level, POS, state, player);
		// The drops come from the state and from loot params that carry the box's block entity,
		// and they must be exactly one box item.
		LootParams.Builder loot = new LootParams.Builder();
		loot.put(LootContextParams.f_81462_, placed);
		List<ItemStack> drops = box.m_49635_(state, loot);
		assertEquals(1, drops.size());
		assertSame(boxItem, drops.get(0).item);
		// A fresh Level to place the drop in; placing it brings back the 7 items in slot 4.
		level = new Level();
		CardboardBoxBlockEntity again = place(drops.get(0), Direction.NORTH);
		assertEquals(7, slots(again).getStackInSlot(4).m_41613_());
		// An emptied box, and loot with no block entity, drop a box with no tag
		slots(again).setStackInSlot(4, ItemStack.f_41583_);
		loot.put(LootContextParams.f_81462_, again);
		assertNull(box.m_49635_(state, loot).get(0).m_41783_());
		assertNull(box.m_49635_(state, new LootParams.Builder()).get(0).m_41783_());
	}

	@Test
	public void rotatingAndMirroringTurnFacingAndKeepOpen() {
		BlockState state = box.m_5573_(new BlockPlaceContext(Direction.SOUTH)).m_61124_(CardboardBoxBlock.OPEN, true);
		// Looking SOUTH places the box facing NORTH, so a clockwise quarter turn gives EAST and a
		// LEFT_RIGHT mirror gives SOUTH, with OPEN kept both times.
		BlockState rotated = state.m_60717_(Rotation.CLOCKWISE_90);
		assertEquals(Direction.EAST, rotated.m_61143_(CardboardBoxBlock.FACING));
		assertTrue(rotated.m_61143_(CardboardBoxBlock.OPEN));
		BlockState mirrored = box.m_6943_(state, Mirror.LEFT_RIGHT);
		assertEquals(Direction.SOUTH, mirrored.m_61143_(CardboardBoxBlock.FACING));
		assertTrue(mirrored.m_61143_(CardboardBoxBlock.OPEN));
	}
}
