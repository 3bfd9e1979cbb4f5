package databinding;

/**
 * The binding of the job application form as LokerClickBinder returns it: the form screen's binding
 * (ActivityFormPendaftaranLokerBinding) seen under its base type.
 */
public abstract class FormPendaftaranLokerBinding {
}
