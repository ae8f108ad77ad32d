/* Stands in for the payment SDK's sheet owner (named EditScreen in MultiStepFunction's comments) that opens a saved method's manage screen (MultiStepFunction default case). */
package unnamed;

public class ManageSheetOwner {
    public MutableValue sessionState;
    public SheetConfig config;
    public FormState formState;
    public Navigator navigator = new Navigator();
    public EventReporter eventReporter;
}
