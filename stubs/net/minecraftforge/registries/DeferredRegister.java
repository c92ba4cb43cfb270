// Stand-in: keeps its entries and, when the mod bus is posted, makes each in order under modid:name.
package net.minecraftforge.registries;
import java.util.ArrayList;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
public class DeferredRegister<T> extends ArrayList<Runnable> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}
	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(registry, modid); }
	/**
	 * A repeated name is taken and its later entry replaces the earlier in the map, where Forge
	 * throws on duplicate registration.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>();
		add(() -> registry.put(new ResourceLocation(modid + ":" + name), object.value = supplier.get()));
		return object;
	}
	public void register(IEventBus bus) { bus.add(() -> forEach(Runnable::run)); }
}
