/*
 * Shows recovery cards in a Swing list, one row per card in the order given, and marks each card a
 * reader currently holds with "(inserted)". setRecoveryCards replaces the cards and calls
 * refreshCards, which asks MultiReaderController about each card id, rebuilds the rows and
 * restores the earlier selection by id. Row index i stands for the i-th value of mCards, which is
 * how getSelected and setSelected map between rows and cards. setSelectionBehavior swaps the
 * list's selection model to allow no row, one row or many rows.
 */
package com.brilevel.components.keyrecovery;

import com.brilevel.core.smartcard.RecoveryCardInfo;
import com.brilevel.token.client2.MultiReaderController;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionListener;

import org.apache.log4j.Logger;

/**
 * Lists the recovery cards of a key hierarchy or appliance and marks the ones inserted in a
 * reader. Selection behavior: 1 none, 2 one card, 3 several cards, 4 selection held fixed.
 */
public class RecoveryCardListing extends JPanel {

    private static final Logger mLogger = Logger.getLogger(RecoveryCardListing.class);

    /**
     * Keyed by card id; insertion order fixes the row order. A repeated id keeps its first
     * position but holds the later card.
     */
    private Map<String, RecoveryCardInfo> mCards = new LinkedHashMap<String, RecoveryCardInfo>();
    /**
     * Ids of cards found in a reader at the last refresh; empty whenever mReact is false.
     */
    private Set<String> mInserted = new HashSet<String>();
    private DefaultListModel mModel = new DefaultListModel();
    private JList mList = new JList(mModel);
    private StatusDisplay mStatusDisplay = null;
    private boolean mReact = true;

    public RecoveryCardListing() {
        setLayout(new BorderLayout());
        add(new JScrollPane(mList), BorderLayout.CENTER);
        setSelectionBehavior(3);
    }

    public void setSelectionBehavior(int behavior) {
        setSelectionBehavior(behavior, true);
    }

    /**
     * Codes 1 to 3 install a selection model; 4 and any other code keep the current one.
     */
    public void setSelectionBehavior(int behavior, boolean enabled) {
        switch (behavior) {
            case 1:
                mList.clearSelection();
                mList.setSelectionModel(new NoSelectionModel());
                break;
            case 2:
                mList.setSelectionModel(new javax.swing.DefaultListSelectionModel());
                mList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
                break;
            case 3:
                mList.setSelectionModel(new javax.swing.DefaultListSelectionModel());
                mList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
                break;
            default:
                break;
        }
        // Code 4 always disables the list, holding the selection fixed; other codes disable it
        // only when enabled is false.
        mList.setEnabled(behavior != 4 && enabled);
    }

    public void setStatusDisplay(StatusDisplay sd) {
        mStatusDisplay = sd;
    }

    /**
     * When false, card insertion is not looked for.
     */
    public void setReact(boolean react) {
        mReact = react;
    }

    public void setRecoveryCards(RecoveryCardInfo[] cards) {
        mCards.clear();
        if (cards != null) {
            for (RecoveryCardInfo rci : cards) mCards.put(rci.getIdStr(), rci);
        }
        refreshCards();
    }

    /**
     * Looks for the listed cards in the readers and redraws the list, keeping the selection.
     */
    public void refreshCards() {
        // Read before the model is cleared, since clearing the rows drops the selection.
        List<RecoveryCardInfo> selected = getSelected();
        mInserted.clear();
        // No reader lookup when reacting is off or there are no cards, so no row is marked
        // inserted.
        if (mReact && !mCards.isEmpty()) {
            try {
                MultiReaderController mrc = MultiReaderController.getInstance();
                for (String id : mCards.keySet()) {
                    if (mrc.getRecoveryCardService(id) != null) mInserted.add(id);
                }
            } catch (Exception e) {
                // A failure only logs. Ids added before it stay marked, and the list is still
                // rebuilt.
                mLogger.debug("no card readers: " + e.getMessage());
            }
        }
        mModel.clear();
        for (RecoveryCardInfo rci : mCards.values()) {
            mModel.addElement(rci.getUserDisplay() + (mInserted.contains(rci.getIdStr()) ? "  (inserted)" : ""));
        }
        // Matches by id, so a card still listed stays selected even though its row text may have
        // gained or lost the inserted mark.
        setSelected(selected);
    }

    public List<RecoveryCardInfo> getRecoveryCards() {
        return new ArrayList<RecoveryCardInfo>(mCards.values());
    }

    public Map<String, RecoveryCardInfo> getRecoveryCardsMap() {
        // Returns the map itself, so changes to it reach the rows only on the next refreshCards.
        return mCards;
    }

    public int getRecoveryCardsSize() {
        return mCards.size();
    }

    public List<RecoveryCardInfo> getSelected() {
        List<RecoveryCardInfo> all = getRecoveryCards();
        List<RecoveryCardInfo> ret = new ArrayList<RecoveryCardInfo>();
        for (int i : mList.getSelectedIndices()) {
            // Skips an index past the end of the cards.
            if (i < all.size()) ret.add(all.get(i));
        }
        return ret;
    }

    /**
     * The selected cards, those inserted in a reader first.
     */
    public List<RecoveryCardInfo> getSelectedPreferInserted() {
        List<RecoveryCardInfo> ret = new ArrayList<RecoveryCardInfo>();
        List<RecoveryCardInfo> rest = new ArrayList<RecoveryCardInfo>();
        for (RecoveryCardInfo rci : getSelected()) {
            (mInserted.contains(rci.getIdStr()) ? ret : rest).add(rci);
        }
        // Keeps order within each group: with A, B, C selected and only B inserted, the result is
        // B, A, C.
        ret.addAll(rest);
        return ret;
    }

    public RecoveryCardInfo getSingleSelected() {
        List<RecoveryCardInfo> sel = getSelected();
        // The lowest selected row, since getSelectedIndices gives ascending indices.
        return sel.isEmpty() ? null : sel.get(0);
    }

    public void setSelected(List<RecoveryCardInfo> cards) {
        List<String> ids = new ArrayList<String>(mCards.keySet());
        List<Integer> idx = new ArrayList<Integer>();
        for (RecoveryCardInfo rci : cards) {
            // Cards whose id is not listed are ignored; with ids x, y, z, cards z and x select
            // rows 2 and 0.
            if (ids.contains(rci.getIdStr())) idx.add(ids.indexOf(rci.getIdStr()));
        }
        int[] sel = new int[idx.size()];
        for (int i = 0; i < sel.length; ++i) sel[i] = idx.get(i);
        mList.setSelectedIndices(sel);
    }

    public boolean isSelectionEmpty() {
        return mList.isSelectionEmpty();
    }

    public void addListSelectionListener(ListSelectionListener l) {
        mList.addListSelectionListener(l);
    }

    /**
     * Selection model that never selects, for listings that only show the cards.
     */
    private static class NoSelectionModel extends javax.swing.DefaultListSelectionModel {
        /**
         * Ignoring both calls blocks clicks and JList.setSelectedIndices, which adds intervals, so
         * setSelected selects nothing in this mode.
         */
        public void setSelectionInterval(int a, int b) {
        }

        public void addSelectionInterval(int a, int b) {
        }
    }
}
