// Stand-in: filled when its entry is registered.
package net.minecraftforge.registries;
public class RegistryObject<T> {
	T value;
	public T get() { return value; }
}
