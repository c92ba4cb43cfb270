/*
 * Registers one creative tab, cardboard_boxes, in the daldons_cardboard_boxes namespace, titled by
 * a translation key and showing a cardboard box stack as its icon.
 */
package brarotro.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class BraroTroModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "daldons_cardboard_boxes");
	public static final RegistryObject<CreativeModeTab> CARDBOARD_BOXES = REGISTRY.register("cardboard_boxes",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.daldons_cardboard_boxes.cardboard_boxes")).m_257737_(() -> new ItemStack(BraroTroModBlocks.CARDBOARD_BOX.get())).m_257501_((parameters, tabData) -> {
				// The icon supplier and this display lambda both call
				// BraroTroModBlocks.CARDBOARD_BOX.get(), so they rely on that block being
				// registered first; the tab lists only the box item.
				tabData.m_246326_(BraroTroModBlocks.CARDBOARD_BOX.get().m_5456_());
			}).m_257652_());
}
