// Stand-in for Forge's event bus: listeners by parameter type.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private final List<Method> listeners = new CopyOnWriteArrayList<>();

	public void register(Class<?> subscriber) {
		for (Method method : subscriber.getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				method.setAccessible(true);
				listeners.add(method);
			}
		}
	}

	/**
	 * Calls listeners in registration order with no priorities or cancellation, unlike Forge's
	 * bus.
	 */
	public void post(Event event) {
		for (Method listener : listeners) {
			try {
				if (listener.getParameterTypes()[0].isInstance(event))
					listener.invoke(null, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException cause ? cause : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
