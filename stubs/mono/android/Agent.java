/*
 * Unlike Xamarin.Android, where Runtime.register binds the natives of whichever class calls it,
 * this agent rewrites a class only when the class's own interface list names IGCUserPeer. Its
 * natives then reach invoke whether or not register bound them.
 */
package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime's Java side: the java agent that binds native methods.
 * As each class that implements IGCUserPeer loads, its native methods become calls to
 * Runtime.invoke with the class, the instance, the method's name and descriptor and the boxed
 * arguments. Built as its own jar with Premain-Class and given to the test JVM with -javaagent.
 */
public final class Agent implements java.lang.instrument.ClassFileTransformer
{
	private static final org.objectweb.asm.Type RUNTIME = org.objectweb.asm.Type.getObjectType ("mono/android/Runtime");
	private static final org.objectweb.asm.commons.Method INVOKE = new org.objectweb.asm.commons.Method ("invoke", "(Ljava/lang/Class;Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");

	public static void premain (String options, java.lang.instrument.Instrumentation instrumentation)
	{
		instrumentation.addTransformer (new Agent ());
	}

	public byte[] transform (ClassLoader loader, String className, Class<?> redefined, java.security.ProtectionDomain domain, byte[] bytes)
	{
		org.objectweb.asm.ClassReader reader = new org.objectweb.asm.ClassReader (bytes);
		if (!java.util.Arrays.asList (reader.getInterfaces ()).contains ("mono/android/IGCUserPeer"))
			return null;
		org.objectweb.asm.ClassWriter writer = new org.objectweb.asm.ClassWriter (reader, org.objectweb.asm.ClassWriter.COMPUTE_MAXS);
		reader.accept (new org.objectweb.asm.ClassVisitor (org.objectweb.asm.Opcodes.ASM9, writer) {
			@Override
			public org.objectweb.asm.MethodVisitor visitMethod (int access, String name, String descriptor, String signature, String[] exceptions)
			{
				if ((access & org.objectweb.asm.Opcodes.ACC_NATIVE) == 0)
					return super.visitMethod (access, name, descriptor, signature, exceptions);
				org.objectweb.asm.commons.GeneratorAdapter method = new org.objectweb.asm.commons.GeneratorAdapter (
					access & ~org.objectweb.asm.Opcodes.ACC_NATIVE, new org.objectweb.asm.commons.Method (name, descriptor), signature, null, cv);
				method.visitCode ();
				method.push (org.objectweb.asm.Type.getObjectType (className));
				if ((access & org.objectweb.asm.Opcodes.ACC_STATIC) == 0)
					method.loadThis ();
				else
					method.visitInsn (org.objectweb.asm.Opcodes.ACONST_NULL);
				method.push (name);
				method.push (descriptor);
				method.loadArgArray ();
				method.invokeStatic (RUNTIME, INVOKE);
				if (method.getReturnType () == org.objectweb.asm.Type.VOID_TYPE)
					method.pop ();
				else
					method.unbox (method.getReturnType ());
				method.returnValue ();
				method.endMethod ();
				return null;
			}
		}, 0);
		return writer.toByteArray ();
	}
}
