package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * 포커스 노드 전환 대기 중인 상태를 모아두고,
 * 트랜잭션이 끝나면 일괄 커밋 & 콜백 플러시 하는 매니저.
 */
public final class FocusTransactionManager {
    // 포커스 노드별 state 누적 맵
    public final NodeStateMap<FocusTargetNode, FocusStateValue> nodeStates;

    // 트랜잭션 종료 후 실행할 콜백 스택
    public final NodeStack<Function0<Unit>> pendingCallbacks;

    // 트랜잭션 진행 중 여부
    public boolean committing;

    public FocusTransactionManager() {
        // 1) 해시 맵 초기화
        this.nodeStates = ScatterUtilsKt.newStateMap();
        // 2) 콜백 스택 초기화
        this.pendingCallbacks = new NodeStack<>(new Function0[16]);
        // 3) 트랜잭션 시작 전이므로 false
        this.committing = false;
    }

    /**
     * 하나의 작업이 완료된 후 호출되어
     * 내부 상태를 리셋하고 대기 중이던 콜백을 모두 호출
     */
    public static final void flushCallbacks(FocusTransactionManager manager) {
        // 1) 누적된 상태 모두 지우기
        manager.nodeStates.clear();
        int i = 0;
        // 2) 트랜잭션 종료 플래그
        manager.committing = false;
        // 3) 대기 중이던 모든 콜백 순서대로 실행 후 스택 비우기
        NodeStack stack = manager.pendingCallbacks;
        // Size is read once, so callbacks pushed while the loop runs are not invoked and are
        // dropped by clear() below. Callbacks run after the map is cleared and committing is
        // false.
        int size = stack.size;
        if (size > 0) {
            Object[] arr = stack.content;
            do {
                ((Function0) arr[i]).invoke();
            } while (++i < size);
        }
        stack.clear();
    }

    /**
     * 누적된 노드별 상태를 실제 노드에 커밋한 뒤,
     * 맵과 콜백 스택을 비운다 (콜백은 실행하지 않는다)
     */
    public static final void commitNodeStates(FocusTransactionManager manager) {
        // 1) 누적된 상태 맵 추출
        NodeStateMap ms = manager.nodeStates;
        Object[] keys = ms.keys;
        long[] metadata = ms.metadata;
        // The loop covers groups 0..lastIndex, so the final metadata word is never scanned. For
        // example, length 3 gives lastIndex 1, which scans words 0 and 1.
        int lastIndex = metadata.length - 2;

        // 2) 메타데이터 그룹(8슬롯)을 돌면서 채워진 슬롯의 노드에 상태 반영
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long l = metadata[i];
                // 채워진 슬롯이 하나라도 있는 그룹만 처리
                if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                    // k is 7 for the last group and 8 for the others. With i == lastIndex, ~0 >>>
                    // 31 = 1, so k = 7.
                    int k = 8 - (~(i - lastIndex) >>> 31);
                    for (int m = 0; m < k; m++) {
                        // A low byte under 128 (high bit clear) marks a used slot. l >>= 8 then
                        // moves to the next slot's byte.
                        if ((0xffL & l) < 128L) {
                            FocusTargetNode node = (FocusTargetNode) keys[(i << 3) + m];
                            // State is read from the manager of the node's own owner, not
                            // necessarily this one. A node missing there fails the commit.
                            FocusStateValue state = OwnerLookup.requireOwner(node).getFocusOwner()
                                    .getFocusTransactionManager().nodeStates.get(node);
                            if (state == null) {
                                StateErrors.throwIllegalState("committing a node that was not updated in the current transaction");
                                throw null;
                            }
                            node.p = state;
                        }
                        l >>= 8;
                    }
                    if (k != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }

        // 3) 맵 비우고, 트랜잭션 플래그 해제
        ms.clear();
        // Unlike flushCallbacks, pending callbacks are discarded here without being invoked.
        manager.committing = false;

        // 4) 대기 중이던 콜백 스택 비우기
        manager.pendingCallbacks.clear();
    }
}
