/*
 * Unlike Xamarin.Android, where a bound native runs the managed delegate that its handler getter
 * supplies, this stub only logs the handler name. The result comes from a Java superclass or is a
 * default, never from managed code.
 */
package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime's Java side and for the managed code it loads.
 * register binds a peer's native methods from its table; Agent rewrites those methods into calls to
 * invoke, which records each call and then does what the managed base type does: it runs the
 * superclass method of the same name without "n_", or returns null, false or 0.
 */
public final class Runtime
{
	public static final class Registration
	{
		public final String managedType;
		/** Handler getter of each bound method, by its name and JNI descriptor. */
		public final java.util.Map<String, String> handlers = new java.util.LinkedHashMap<String, String> ();

		Registration (String managedType)
		{
			this.managedType = managedType;
		}
	}

	public static final class Call
	{
		public final String managedType;
		public final String handler;
		public final Object instance;
		public final Object[] args;

		Call (String managedType, String handler, Object instance, Object[] args)
		{
			this.managedType = managedType;
			this.handler = handler;
			this.instance = instance;
			this.args = args;
		}
	}

	public static final java.util.Map<Class<?>, Registration> registrations = java.util.Collections.synchronizedMap (new java.util.LinkedHashMap<Class<?>, Registration> ());
	public static final java.util.List<Call> calls = java.util.Collections.synchronizedList (new java.util.ArrayList<Call> ());

	private Runtime ()
	{
	}

	public static void register (String managedType, Class<?> javaClass, String methods)
	{
		java.util.Set<String> declared = new java.util.HashSet<String> ();
		for (java.lang.reflect.Method method : javaClass.getDeclaredMethods ())
			declared.add (method.getName () + java.lang.invoke.MethodType.methodType (method.getReturnType (), method.getParameterTypes ()).toMethodDescriptorString ());
		Registration registration = new Registration (managedType);
		for (String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			String[] fields = entry.split (":");
			if (fields.length < 3 || fields.length > 4 || !declared.contains (fields[0] + fields[1]))
				throw new NoSuchMethodError (javaClass.getName () + ": cannot bind " + entry);
			registration.handlers.put (fields[0] + fields[1], fields[2]);
		}
		registrations.put (javaClass, registration);
	}

	public static Object invoke (Class<?> javaClass, Object instance, String name, String descriptor, Object[] args) throws Throwable
	{
		Registration registration = registrations.get (javaClass);
		String handler = registration == null ? null : registration.handlers.get (name + descriptor);
		if (handler == null)
			throw new UnsatisfiedLinkError (javaClass.getName () + "." + name + descriptor + " is not bound");
		calls.add (new Call (registration.managedType, handler, instance, args));

		java.lang.invoke.MethodType signature = java.lang.invoke.MethodType.fromMethodDescriptorString (descriptor, javaClass.getClassLoader ());
		Class<?>[] parameters = signature.parameterArray ();
		String base = name.startsWith ("n_") ? name.substring (2) : name;
		for (Class<?> type = javaClass.getSuperclass (); type != null; type = type.getSuperclass ()) {
			java.lang.reflect.Method method;
			try {
				method = type.getDeclaredMethod (base, parameters);
			} catch (NoSuchMethodException e) {
				continue;
			}
			if (java.lang.reflect.Modifier.isAbstract (method.getModifiers ()))
				break;
			return java.lang.invoke.MethodHandles.privateLookupIn (javaClass, java.lang.invoke.MethodHandles.lookup ())
				.findSpecial (type, base, java.lang.invoke.MethodType.methodType (method.getReturnType (), parameters), javaClass)
				.bindTo (instance)
				.invokeWithArguments (args);
		}
		if (signature.returnType () == boolean.class)
			return false;
		if (signature.returnType () == char.class)
			return '\0';
		return signature.returnType ().isPrimitive () && signature.returnType () != void.class ? (Object) 0 : null;
	}
}
