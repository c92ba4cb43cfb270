// Stand-in: the mod bus; post() runs what was registered on it, in order.
package net.minecraftforge.eventbus.api;
import java.util.ArrayList;
public class IEventBus extends ArrayList<Runnable> {
	public void post() { forEach(Runnable::run); }
}
