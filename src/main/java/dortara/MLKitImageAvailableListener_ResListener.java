/*
 * Receives the outcome of a Google Play services Task and forwards it to a managed peer, acting as
 * the success, failure and completion listener at once. The callbacks come from library interfaces
 * rather than a superclass, so each registration entry also names the interface invoker type that
 * carries the binding. The four-argument constructor passes the image reader, image, owning
 * listener and task to the managed constructor, so the managed peer is built with them.
 */
package dortara;

public class MLKitImageAvailableListener_ResListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.google.android.gms.tasks.OnSuccessListener,
		com.google.android.gms.tasks.OnFailureListener,
		com.google.android.gms.tasks.OnCompleteListener
{
	public static final String __md_methods;
	static {
		// Unlike class overrides, each entry here has a fourth field naming the invoker type and
		// its assembly.
		__md_methods = 
			"n_onSuccess:(Ljava/lang/Object;)V:GetOnSuccess_Ljava_lang_Object_Handler:Android.Gms.Tasks.IOnSuccessListenerInvoker, Xamari" +
			"n.GooglePlayServices.Tasks\n" +
			"n_onFailure:(Ljava/lang/Exception;)V:GetOnFailure_Ljava_lang_Exception_Handler:Android.Gms.Tasks.IOnFailureListenerInvoker, Xa" +
			"marin.GooglePlayServices.Tasks\n" +
			"n_onComplete:(Lcom/google/android/gms/tasks/Task;)V:GetOnComplete_Lcom_google_android_gms_tasks_Task_Handler:Android.Gms.Tas" +
			"ks.IOnCompleteListenerInvoker, Xamarin.GooglePlayServices.Tasks\n" +
			"";
		mono.android.Runtime.register ("LehtipisteApp.MLKit.Listeners.MLKitImageAvailableListener+ResListener, LehtipisteApp", MLKitImageAvailableListener_ResListener.class, __md_methods);
	}

	public MLKitImageAvailableListener_ResListener ()
	{
		super ();
		if (getClass () == MLKitImageAvailableListener_ResListener.class) {
			mono.android.TypeManager.Activate ("LehtipisteApp.MLKit.Listeners.MLKitImageAvailableListener+ResListener, LehtipisteApp", "", this, new java.lang.Object[] {  });
		}
	}

	public MLKitImageAvailableListener_ResListener (android.media.ImageReader reader, android.media.Image image, dortara.MLKitImageAvailableListener listener, com.google.android.gms.tasks.Task task)
	{
		super ();
		if (getClass () == MLKitImageAvailableListener_ResListener.class) {
			// The parameter type string lists four managed types, separated by colons, in the same
			// order as the argument array. Reordering one without the other would break the
			// constructor lookup.
			mono.android.TypeManager.Activate ("LehtipisteApp.MLKit.Listeners.MLKitImageAvailableListener+ResListener, LehtipisteApp", "Android.Media.ImageReader, Mono.Android:Android.Media.Image, Mono.Android:LehtipisteApp.MLKit.Listeners.MLKitImageAvailableListener, LehtipisteApp:Android.Gms.Tasks.Task, Xamarin.GooglePlayServices.Tasks", this, new java.lang.Object[] { reader, image, listener, task });
		}
	}

	public void onSuccess (java.lang.Object result)
	{
		// The result is passed as a plain Object. Its type is decided by the task and is not
		// checked here.
		n_onSuccess (result);
	}

	private native void n_onSuccess (java.lang.Object result);


	public void onFailure (java.lang.Exception exception)
	{
		n_onFailure (exception);
	}

	private native void n_onFailure (java.lang.Exception exception);


	public void onComplete (com.google.android.gms.tasks.Task task)
	{
		n_onComplete (task);
	}

	private native void n_onComplete (com.google.android.gms.tasks.Task task);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
