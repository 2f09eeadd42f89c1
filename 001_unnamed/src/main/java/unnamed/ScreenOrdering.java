/*
 * Orders a flow's screens by a breadth-first walk of its steps. The walk starts from the initial
 * step and the single-step fallback, and it collects each visited step's screen id in visit order.
 * Screens that were never reached follow in the key order of the flow's screen map. Ids that have
 * no screen are dropped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ScreenOrdering {
    public static final List<FlowScreen> screensInVisitOrder(FlowDefinition flowDefinition) {
        flowDefinition.getClass();
        // setOfNotNull drops a missing start id. The same ids seed both the visited set and the
        // queue, so neither start step is queued twice.
        Set<String> setOf = CollectionAndFloatUtils.setOfNotNull(new String[]{flowDefinition.getInitialStepId(), flowDefinition.getSingleStepFallbackId()});
        Set set = CollectionUtils3.toMutableSet(setOf);
        WorkQueue workQueue = new WorkQueue(setOf);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        while (!workQueue.isEmpty()) {
            // An id with no matching step is skipped, but it stays in the visited set.
            FlowStep flowStep = (FlowStep) flowDefinition.getSteps().get(workQueue.removeFirst());
            if (flowStep != null) {
                String screenId = flowStep.getScreenId();
                if (screenId != null) {
                    linkedHashSet.add(screenId);
                }
                Iterable<WorkflowTrigger> triggers = (Iterable) flowStep.getTriggers();
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(triggers, 10));
                for (WorkflowTrigger workflowTrigger : triggers) {
                    arrayList.add(workflowTrigger.getActionId());
                }
                // Candidate action ids are the triggerActions keys followed by the action id of
                // every trigger, so an id may appear twice. Only a StepTransition value yields a
                // next step. A missing key or any other action type yields none.
                Iterable iterablePlus = CollectionUtils3.plus((Iterable) flowStep.getTriggerActions().keySet(), arrayList);
                ArrayList arrayList2 = new ArrayList();
                Iterator it = iterablePlus.iterator();
                while (it.hasNext()) {
                    Object obj = flowStep.getTriggerActions().get((String) it.next());
                    TriggerActions.StepTransition stepTransition = obj instanceof TriggerActions.StepTransition ? (TriggerActions.StepTransition) obj : null;
                    String stepId = stepTransition == null ? null : stepTransition.getStepId();
                    if (stepId != null) {
                        arrayList2.add(stepId);
                    }
                }
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    String str = (String) it2.next();
                    // set.add returns false for an id already seen, so each step is queued at most
                    // once and cycles end. With A→B and B→A, visiting A queues B, and visiting B
                    // queues nothing.
                    if (set.add(str)) {
                        workQueue.addLast(str);
                    }
                }
            }
        }
        // Reached screen ids come first in visit order, and the screen map's remaining keys are
        // appended after them. A reached id with no screen in the map is dropped below.
        Iterable iterableSetPlusAll = CollectionAndFloatUtils.setPlusAll(linkedHashSet, (Iterable) flowDefinition.getScreens().keySet());
        ArrayList<FlowScreen> arrayList3 = new ArrayList<>();
        for (String str2 : (Iterable<String>) iterableSetPlusAll) {
            FlowScreen flowScreen = (FlowScreen) flowDefinition.getScreens().get(str2);
            if (flowScreen != null) {
                arrayList3.add(flowScreen);
            }
        }
        return arrayList3;
    }
}
