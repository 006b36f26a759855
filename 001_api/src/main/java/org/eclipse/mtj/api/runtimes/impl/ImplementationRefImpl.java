/*
 * Holds three optional string fields, fileRef, sourceRef and javadocRef, each null by default.
 * Each typed setter stores its value and sends a SET notification with the old and new value when
 * listeners require it. eGet, eSet, eUnset and eIsSet dispatch on the feature's ID in the runtimes
 * package to those same accessors, so changes made reflectively notify exactly as direct calls do.
 * Features the switches do not recognize fall through to the dynamic handlers of EObjectImpl.
 */
package org.eclipse.mtj.api.runtimes.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.mtj.api.runtimes.ImplementationRef;
import org.eclipse.mtj.api.runtimes.RuntimesPackage;

/**
 * An implementation of the model object '<em><b>Implementation Ref</b></em>'.
 */
public class ImplementationRefImpl extends EObjectImpl implements ImplementationRef
{
  /**
   * All three defaults are null, so each field counts as unset until a non-null string is stored.
   */
  protected static final String FILE_REF_EDEFAULT = null;

  protected String fileRef = FILE_REF_EDEFAULT;

  protected static final String SOURCE_REF_EDEFAULT = null;

  protected String sourceRef = SOURCE_REF_EDEFAULT;

  protected static final String JAVADOC_REF_EDEFAULT = null;

  protected String javadocRef = JAVADOC_REF_EDEFAULT;

  protected ImplementationRefImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return RuntimesPackage.eINSTANCE.getImplementationRef();
  }

  public String getFileRef()
  {
    return fileRef;
  }

  public void setFileRef(String newFileRef)
  {
    String oldFileRef = fileRef;
    fileRef = newFileRef;
    // There is no equality check, so setting the same value again still notifies, with equal old
    // and new values.
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RuntimesPackage.IMPLEMENTATION_REF__FILE_REF, oldFileRef, fileRef));
  }

  public String getSourceRef()
  {
    return sourceRef;
  }

  public void setSourceRef(String newSourceRef)
  {
    String oldSourceRef = sourceRef;
    sourceRef = newSourceRef;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RuntimesPackage.IMPLEMENTATION_REF__SOURCE_REF, oldSourceRef, sourceRef));
  }

  public String getJavadocRef()
  {
    return javadocRef;
  }

  public void setJavadocRef(String newJavadocRef)
  {
    String oldJavadocRef = javadocRef;
    javadocRef = newJavadocRef;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RuntimesPackage.IMPLEMENTATION_REF__JAVADOC_REF, oldJavadocRef, javadocRef));
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    // Switch keys are this class's feature IDs; any other feature falls through to eDynamicGet.
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case RuntimesPackage.IMPLEMENTATION_REF__FILE_REF:
        return getFileRef();
      case RuntimesPackage.IMPLEMENTATION_REF__SOURCE_REF:
        return getSourceRef();
      case RuntimesPackage.IMPLEMENTATION_REF__JAVADOC_REF:
        return getJavadocRef();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case RuntimesPackage.IMPLEMENTATION_REF__FILE_REF:
        // The cast needs a String or null; any other value throws ClassCastException before the
        // field changes.
        setFileRef((String)newValue);
        return;
      case RuntimesPackage.IMPLEMENTATION_REF__SOURCE_REF:
        setSourceRef((String)newValue);
        return;
      case RuntimesPackage.IMPLEMENTATION_REF__JAVADOC_REF:
        setJavadocRef((String)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case RuntimesPackage.IMPLEMENTATION_REF__FILE_REF:
        // Unsetting goes through the setter, so listeners see a SET notification to null.
        setFileRef(FILE_REF_EDEFAULT);
        return;
      case RuntimesPackage.IMPLEMENTATION_REF__SOURCE_REF:
        setSourceRef(SOURCE_REF_EDEFAULT);
        return;
      case RuntimesPackage.IMPLEMENTATION_REF__JAVADOC_REF:
        setJavadocRef(JAVADOC_REF_EDEFAULT);
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case RuntimesPackage.IMPLEMENTATION_REF__FILE_REF:
        // With a null default this reduces to fileRef != null, so an empty string counts as set.
        return FILE_REF_EDEFAULT == null ? fileRef != null : !FILE_REF_EDEFAULT.equals(fileRef);
      case RuntimesPackage.IMPLEMENTATION_REF__SOURCE_REF:
        return SOURCE_REF_EDEFAULT == null ? sourceRef != null : !SOURCE_REF_EDEFAULT.equals(sourceRef);
      case RuntimesPackage.IMPLEMENTATION_REF__JAVADOC_REF:
        return JAVADOC_REF_EDEFAULT == null ? javadocRef != null : !JAVADOC_REF_EDEFAULT.equals(javadocRef);
    }
    return eDynamicIsSet(eFeature);
  }

} //ImplementationRefImpl
