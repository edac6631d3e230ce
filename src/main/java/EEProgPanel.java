/*
 * Builds a Swing panel that shows ten numbered slots, t0 to t9, plus an All row, and puts the
 * EEPROM size controls under them. Each slot row has a size box, a read-only file-name field and
 * buttons to load, read, program, test and clear. The panel keeps no slot data of its own: each
 * handler writes the slot number into the parent's selectedNr and then calls a parent method or
 * changes the parent's arrays. refill then rebuilds every row from the parent's selectedField and
 * selectedSize arrays and ends in newSize, which sums the sizes against sizeFree. The constructor
 * must build all components before refill runs, and the parent must be set before any handler
 * fires.
 */
import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

/**
 * A JPanel whose only direct child is the fields grid. Every value it shows comes from the parent
 * object or from the hint strings below. The text fields and sizeFree are public, so code outside
 * this class can read them or change their contents.
 */
public class EEProgPanel extends JPanel {
	
	/**
	 * The owner that holds the slot state in selectedNr, selectedField and selectedSize. It stays
	 * null until the last step of the constructor. Listeners and refill fetch it through
	 * getParentClass each time they run, so it is never read while initialize builds the
	 * components.
	 */
	private GEBE_EEProg parentClass = null;
	
	private static final long serialVersionUID = 1L;
	JOptionPane jOptionWarnung = null;
	JOptionPane jOptionPaneFrage = null;
	/**
	 * Free EEPROM size as a plain int, starting at 0. newSize compares the summed slot sizes
	 * against it, and only a total strictly below it is shown in black. With the default 0, a
	 * total of 0 or more is never below it, so the calc box turns red on the first newSize call
	 * unless a larger value has been stored here.
	 */
	public int sizeFree = 0;
	/**
	 * Sum of the ten slot sizes from the most recent newSize call. It is written only there, and
	 * each call recomputes it from all ten array entries rather than adjusting it for one slot.
	 */
	private int calculatedSize = 0;
	
	
	
	/**
	 * Inner GridBagLayout panel that holds every label, size box, file field and button. getFields
	 * creates it on the first call and returns the same instance on later calls.
	 */
	public JPanel fields = null;
	
	/**
	 * File-name fields for slots 0 to 9, filled by refill. A field shows the parent's stored name
	 * in black when that slot's size is nonzero, and otherwise the slot's hint string in red.
	 * Users cannot type into them, but mouse clicks still reach them, and the mouse handlers use
	 * those clicks to select the slot and call the parent's editFile.
	 */
	public JTextField field0 = null;
	public JTextField field1 = null;
	public JTextField field2 = null;
	public JTextField field3 = null;
	public JTextField field4 = null;
	public JTextField field5 = null;
	public JTextField field6 = null;
	public JTextField field7 = null;
	public JTextField field8 = null;
	public JTextField field9 = null;
	/**
	 * Read-only field in the All row. It has no mouse listener, and refill never writes to it.
	 */
	public JTextField fieldAll = null;
	
	/**
	 * Row labels t0 to t9 and All in grid column 1. Their text is fixed; they only mark which slot
	 * each row belongs to.
	 */
	private JLabel batch0 = null;
	private JLabel batch1 = null;
	private JLabel batch2 = null;
	private JLabel batch3 = null;
	private JLabel batch4 = null;
	private JLabel batch5 = null;
	private JLabel batch6 = null;
	private JLabel batch7 = null;
	private JLabel batch8 = null;
	private JLabel batch9 = null;
	private JLabel batchAll = null;
	
	/**
	 * Read-only boxes in column 0, rows 14 and 15, beside the free and Size labels. This class
	 * writes only their placeholder text. Because the fields are public, other code can change
	 * what they show.
	 */
	public JTextField textSizeFull = null;
	public JTextField textSizeFree = null;
	
	/**
	 * Size boxes for the slots in column 0, rows 1 to 10. refill writes selectedSize[i] into box i
	 * as a decimal string. sizeAll sits in the All row, and refill leaves it at its starting text
	 * "0".
	 */
	private JTextField size0 = null;
	private JTextField size1 = null;
	private JTextField size2 = null;
	private JTextField size3 = null;
	private JTextField size4 = null;
	private JTextField size5 = null;
	private JTextField size6 = null;
	private JTextField size7 = null;
	private JTextField size8 = null;
	private JTextField size9 = null;
	private JTextField sizeAll = null;
	/**
	 * Total of the ten slot sizes, written by newSize. It is black when the total is below
	 * sizeFree and red otherwise.
	 */
	private JTextField sizeCalc = null;
	
	/**
	 * Spacer panel that occupies row 13 of column 0. It separates the calc row from the free and
	 * size rows below it.
	 */
	private JPanel	panelSpace = null;

	/**
	 * Buttons under the grid. They call the parent's eraseBatch and readSize without setting a
	 * slot number and without calling refill afterwards.
	 */
	private JButton eraseButton = null;
	private JButton sizeButton = null;
	/**
	 * Slot buttons in the Load, Read, Prog, Test and Clear columns. Each handler for slot i first
	 * stores i in the parent's selectedNr. Load, read and prog then call a parent method and
	 * refill. Test calls testFile with no refill. Clear sets selectedSize[i] to zero itself and
	 * then refills.
	 */
	private JButton loadButton0 = null;
	private JButton loadButton1 = null;
	private JButton loadButton2 = null;
	private JButton loadButton3 = null;
	private JButton loadButton4 = null;
	private JButton loadButton5 = null;
	private JButton loadButton6 = null;
	private JButton loadButton7 = null;
	private JButton loadButton8 = null;
	private JButton loadButton9 = null;
	private JButton loadButtonAll = null;
	private JButton readButton0 = null;
	private JButton readButton1 = null;
	private JButton readButton2 = null;
	private JButton readButton3 = null;
	private JButton readButton4 = null;
	private JButton readButton5 = null;
	private JButton readButton6 = null;
	private JButton readButton7 = null;
	private JButton readButton8 = null;
	private JButton readButton9 = null;
	private JButton readButtonAll = null;
	private JButton saveButton0 = null;
	private JButton saveButton1 = null;
	private JButton saveButton2 = null;
	private JButton saveButton3 = null;
	private JButton saveButton4 = null;
	private JButton saveButton5 = null;
	private JButton saveButton6 = null;
	private JButton saveButton7 = null;
	private JButton saveButton8 = null;
	private JButton saveButton9 = null;
	private JButton saveButtonAll = null;
	private JButton testButton0 = null;
	private JButton testButton1 = null;
	private JButton testButton2 = null;
	private JButton testButton3 = null;
	private JButton testButton4 = null;
	private JButton testButton5 = null;
	private JButton testButton6 = null;
	private JButton testButton7 = null;
	private JButton testButton8 = null;
	private JButton testButton9 = null;
	private JButton clearButton0 = null;
	private JButton clearButton1 = null;
	private JButton clearButton2 = null;
	private JButton clearButton3 = null;
	private JButton clearButton4 = null;
	private JButton clearButton5 = null;
	private JButton clearButton6 = null;
	private JButton clearButton7 = null;
	private JButton clearButton8 = null;
	private JButton clearButton9 = null;
	private JButton clearButtonAll = null;
	
	/**
	 * Column and row headers. Row 0 reads Size, No., File, Load, Read, Prog, Test and Clear from
	 * left to right, and column 1 reads calc, free and Size beside the totals at the bottom. The
	 * label held in textSave reads Prog, and the one held in textSend reads Test.
	 */
	private JLabel textBatch = null;
	private JLabel textSize = null;
	private JLabel textField = null;
	private JLabel textCalc = null;
	private JLabel textEEProm = null;
	private JLabel textAvailible = null;
	private JLabel textLoad = null;
	private JLabel textRead = null;
	private JLabel textSave = null;
	private JLabel textSend = null;
	private JLabel textClear = null;
	
	
	/**
	 * Hint texts for slots 0 to 9. refill shows t{i} in red in field i whenever selectedSize[i] is
	 * 0. Each string is one line built by concatenation, so the run of spaces inside the first
	 * literal stays in the visible text between the two phrases.
	 */
	String t0
		= "empty: Activated by: Press Feed key at Power on   "
		+ "default: self test";
	String t1 
		= "empty: Activated by: Press Test/Next key          "
		+ "default: execute T0";
	String t2 
		= "empty: Activated by: Press Test/Next key >2 sec.  "
		+ "default: switch printer off";
	String t3 
		= "empty: Activated by: PCL3 end of graphics command";
	String t4 
		= "empty: Activated by: Press SET key";
	String t5 
		= "empty: Activated by: RTC Alarm";
	String t6 
		= "empty: Activated by: Press SET key >2 sec.";
	String t7 
		= "empty";
	String t8 
		= "empty";
	String t9 
		= "empty";
	
	/**
	 * Creates the panel for the given parent.
	 */
	public EEProgPanel(GEBE_EEProg parentClass) {
		super();
		// initialize builds every component here, including the ten file fields and size boxes
		// that refill writes to, and only then is the parent stored. No refill runs in the
		// constructor, so the file fields start blank and the size boxes show 0 until a handler or
		// an outside caller triggers one.
		initialize();
		// The parent is stored last. The listeners look it up only when an event fires, so none of
		// them reads it while initialize is running.
		this.setParentClass(parentClass);
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		
        // Constraints for the only child of this panel: grid cell (0,2), spanning two rows. Rows
        // with no components get no height in GridBagLayout, so the empty rows above do not push
        // the grid down.
        GridBagConstraints gridBagConstraints__2 = new GridBagConstraints();
        gridBagConstraints__2.gridx = 0;
        gridBagConstraints__2.gridy = 2;
        gridBagConstraints__2.gridwidth = 1;
        gridBagConstraints__2.gridheight = 2;
        gridBagConstraints__2.anchor = GridBagConstraints.WEST;
        gridBagConstraints__2.insets = new Insets(1, 1, 1, 1);
        // fill BOTH together with weights of 1.0 in both directions gives all extra space in this
        // panel to the fields grid. The grid therefore stretches with its container instead of
        // sitting centred at its preferred size.
        gridBagConstraints__2.fill = GridBagConstraints.BOTH;
        gridBagConstraints__2.weighty = 1.0;
        gridBagConstraints__2.weightx = 1.0;
        // The layout is set before the add call below, so the add goes to a GridBagLayout and its
        // constraints object is used.
        this.setLayout(new GridBagLayout());
        this.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
        // Only an initial size. When this panel sits inside a container that has a layout manager,
        // that manager sets the bounds at layout time.
        this.setSize(new Dimension(800, 500));
        // The first getFields call builds the grid and all of its children. That call is what lets
        // refill use field0 to field9, the size boxes and sizeCalc without null checks.
        this.add(getFields(), gridBagConstraints__2);
        
	}

	private JPanel getFields() {
		
		// Guard for building the grid once. Repeat calls return the existing panel and do not add
		// its components a second time.
		if (fields == null) {
        	
        	// The constraints are named gridBagConstraints{group}__{row}. This group is column 1,
        	// which holds the row labels, each centred with 5-pixel insets. Row 0 is the header
        	// row, rows 1 to 10 are slots t0 to t9, row 11 is All, row 12 is calc, and rows 14 and
        	// 15 are the free and Size labels.
        	GridBagConstraints gridBagConstraints1__00 = new GridBagConstraints();
            gridBagConstraints1__00.gridx = 1;
            gridBagConstraints1__00.anchor = GridBagConstraints.CENTER;
            gridBagConstraints1__00.insets = new Insets(5, 5, 5, 5);
            gridBagConstraints1__00.gridy = 0;

            GridBagConstraints gridBagConstraints1__01 = new GridBagConstraints();
            gridBagConstraints1__01.gridx = 1;
            gridBagConstraints1__01.gridy = 1;
            gridBagConstraints1__01.anchor = GridBagConstraints.CENTER;
            gridBagConstraints1__01.insets = new Insets(5, 5, 5, 5);

            GridBagConstraints gridBagConstraints1__02 = new GridBagConstraints();
            gridBagConstraints1__02.gridx = 1;
            gridBagConstraints1__02.gridy = 2;
            gridBagConstraints1__02.anchor = GridBagConstraints.CENTER;
            gridBagConstraints1__02.insets = new Insets(5, 5, 5, 5);

            GridBagConstraints gridBagConstraints1__03 = new GridBagConstraints();
            gridBagConstraints1__03.gridx = 1;
            gridBagConstraints1__03.gridy = 3;
            gridBagConstraints1__03.anchor = GridBagConstraints.CENTER;
            gridBagConstraints1__03.insets = new Insets(5, 5, 5, 5);

            GridBagConstraints gridBagConstraints1__04 = new GridBagConstraints();
            gridBagConstraints1__04.gridx = 1;
            gridBagConstraints1__04.gridy = 4;
            gridBagConstraints1__04.anchor = GridBagConstraints.CENTER;
            gridBagConstraints1__04.insets = new Insets(5, 5, 5, 5);

            GridBagConstraints gridBagConstraints1__05 = new GridBagConstraints();
            gridBagConstraints1__05.gridx = 1;
            gridBagConstraints1__05.gridy = 5;
            gridBagConstraints1__05.anchor = GridBagConstraints.CENTER;
            gridBagConstraints1__05.insets = new Insets(5, 5, 5, 5);

            GridBagConstraints gridBagConstraints1__06 = new GridBagConstraints();
            gridBagConstraints1__06.gridx = 1;
            gridBagConstraints1__06.gridy = 6;
            gridBagConstraints1__06.anchor = GridBagConstraints.CENTER;
            gridBagConstraints1__06.insets = new Insets(5, 5, 5, 5);

            GridBagConstraints gridBagConstraints1__07 = new GridBagConstraints();
            gridBagConstraints1__07.gridx = 1;
            gridBagConstraints1__07.gridy = 7;
            gridBagConstraints1__07.anchor = GridBagConstraints.CENTER;
            // In the label column, rows 7 and 8 hold t6 and t7. They get a 9-pixel left inset
            // instead of 5, which shifts those two labels slightly to the right inside the shared
            // column.
            gridBagConstraints1__07.insets = new Insets(5, 9, 5, 5);

            GridBagConstraints gridBagConstraints1__08 = new GridBagConstraints();
            gridBagConstraints1__08.gridx = 1;
            gridBagConstraints1__08.gridy = 8;
            gridBagConstraints1__08.anchor = GridBagConstraints.CENTER;
            gridBagConstraints1__08.insets = new Insets(5, 9, 5, 5);

            GridBagConstraints gridBagConstraints1__09 = new GridBagConstraints();
            gridBagConstraints1__09.gridx = 1;
            gridBagConstraints1__09.gridy = 9;
            gridBagConstraints1__09.anchor = GridBagConstraints.CENTER;
            gridBagConstraints1__09.insets = new Insets(5, 5, 5, 5);

            GridBagConstraints gridBagConstraints1__10 = new GridBagConstraints();
            gridBagConstraints1__10.gridx = 1;
            gridBagConstraints1__10.gridy = 10;
            gridBagConstraints1__10.anchor = GridBagConstraints.CENTER;
            gridBagConstraints1__10.insets = new Insets(5, 5, 5, 5);

            GridBagConstraints gridBagConstraints1__11 = new GridBagConstraints();
            gridBagConstraints1__11.gridx = 1;
            gridBagConstraints1__11.gridy = 11;
            gridBagConstraints1__11.anchor = GridBagConstraints.CENTER;
            gridBagConstraints1__11.insets = new Insets(5, 5, 5, 5);

            GridBagConstraints gridBagConstraints1__12 = new GridBagConstraints();
            gridBagConstraints1__12.gridx = 1;
            gridBagConstraints1__12.gridy = 12;
            gridBagConstraints1__12.anchor = GridBagConstraints.CENTER;
            gridBagConstraints1__12.insets = new Insets(5, 5, 5, 5);

            // This column has no label constraint for row 13. In the whole grid, only the spacer
            // in column 0 uses row 13.
            GridBagConstraints gridBagConstraints1__14 = new GridBagConstraints();
            gridBagConstraints1__14.gridx = 1;
            gridBagConstraints1__14.gridy = 14;
            gridBagConstraints1__14.anchor = GridBagConstraints.CENTER;
            gridBagConstraints1__14.insets = new Insets(5, 5, 5, 5);

            GridBagConstraints gridBagConstraints1__15 = new GridBagConstraints();
            gridBagConstraints1__15.gridx = 1;
            gridBagConstraints1__15.gridy = 15;
            gridBagConstraints1__15.anchor = GridBagConstraints.CENTER;
            gridBagConstraints1__15.insets = new Insets(5, 5, 5, 5);

            // Column 2 holds the file-name fields. fill HORIZONTAL stretches every field to the
            // column width. The column is as wide as its widest preferred width plus insets, which
            // is field0's 400 pixels, so fields 1 to 9 take that width too instead of their own
            // 340.
            GridBagConstraints gridBagConstraints2__00 = new GridBagConstraints();
            gridBagConstraints2__00.anchor = GridBagConstraints.WEST;
            gridBagConstraints2__00.gridx = 2;
            gridBagConstraints2__00.gridy = 0;
            gridBagConstraints2__00.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints2__00.insets = new Insets(5, 5, 5, 5);

            GridBagConstraints gridBagConstraints2__01 = new GridBagConstraints();
            gridBagConstraints2__01.gridx = 2;
            gridBagConstraints2__01.gridy = 1;
            gridBagConstraints2__01.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints2__01.gridwidth = 1;
            gridBagConstraints2__01.insets = new Insets(5, 5, 5, 5);

            GridBagConstraints gridBagConstraints2__02 = new GridBagConstraints();
            gridBagConstraints2__02.gridx = 2;
            gridBagConstraints2__02.gridy = 2;
            gridBagConstraints2__02.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints2__02.gridwidth = 1;
            gridBagConstraints2__02.insets = new Insets(5, 5, 5, 5);

            GridBagConstraints gridBagConstraints2__03 = new GridBagConstraints();
            gridBagConstraints2__03.gridx = 2;
            gridBagConstraints2__03.gridy = 3;
            gridBagConstraints2__03.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints2__03.gridwidth = 1;
            gridBagConstraints2__03.insets = new Insets(5, 5, 5, 5);

            GridBagConstraints gridBagConstraints2__04 = new GridBagConstraints();
            gridBagConstraints2__04.gridx = 2;
            gridBagConstraints2__04.gridy = 4;
            gridBagConstraints2__04.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints2__04.gridwidth = 1;
            gridBagConstraints2__04.insets = new Insets(5, 5, 5, 5);

            GridBagConstraints gridBagConstraints2__05 = new GridBagConstraints();
            gridBagConstraints2__05.gridx = 2;
            gridBagConstraints2__05.gridy = 5;
            gridBagConstraints2__05.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints2__05.gridwidth = 1;
            gridBagConstraints2__05.insets = new Insets(5, 5, 5, 5);

            GridBagConstraints gridBagConstraints2__06 = new GridBagConstraints();
            gridBagConstraints2__06.gridx = 2;
            gridBagConstraints2__06.gridy = 6;
            gridBagConstraints2__06.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints2__06.gridwidth = 1;
            gridBagConstraints2__06.insets = new Insets(5, 5, 5, 5);

            GridBagConstraints gridBagConstraints2__07 = new GridBagConstraints();
            gridBagConstraints2__07.gridx = 2;
            gridBagConstraints2__07.gridy = 7;
            gridBagConstraints2__07.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints2__07.gridwidth = 1;
            gridBagConstraints2__07.insets = new Insets(5, 5, 5, 5);

            GridBagConstraints gridBagConstraints2__08 = new GridBagConstraints();
            gridBagConstraints2__08.gridx = 2;
            gridBagConstraints2__08.gridy = 8;
            gridBagConstraints2__08.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints2__08.gridwidth = 1;
            gridBagConstraints2__08.insets = new Insets(5, 5, 5, 5);

            GridBagConstraints gridBagConstraints2__09 = new GridBagConstraints();
            gridBagConstraints2__09.gridx = 2;
            gridBagConstraints2__09.gridy = 9;
            gridBagConstraints2__09.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints2__09.gridwidth = 1;
            gridBagConstraints2__09.insets = new Insets(5, 5, 5, 5);

            GridBagConstraints gridBagConstraints2__10 = new GridBagConstraints();
            gridBagConstraints2__10.gridx = 2;
            gridBagConstraints2__10.gridy = 10;
            gridBagConstraints2__10.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints2__10.gridwidth = 1;
            gridBagConstraints2__10.insets = new Insets(5, 5, 5, 5);

            GridBagConstraints gridBagConstraints2__11 = new GridBagConstraints();
            gridBagConstraints2__11.gridx = 2;
            gridBagConstraints2__11.gridy = 11;
            gridBagConstraints2__11.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints2__11.gridwidth = 1;
            gridBagConstraints2__11.insets = new Insets(5, 5, 5, 5);

            GridBagConstraints gridBagConstraints2__12 = new GridBagConstraints();
            gridBagConstraints2__12.gridx = 2;
            gridBagConstraints2__12.gridy = 12;
            gridBagConstraints2__12.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints2__12.insets = new Insets(5, 5, 5, 5);

            // Rows 14 and 15 of column 2 hold the erase and EEPROM-Size buttons. They are anchored
            // left with 2-pixel insets and no fill, so each keeps the width of its text instead of
            // spanning the wide field column.
            GridBagConstraints gridBagConstraints2__14 = new GridBagConstraints();
            gridBagConstraints2__14.gridx = 2;
            gridBagConstraints2__14.gridy = 14;
            gridBagConstraints2__14.anchor = GridBagConstraints.WEST;
            gridBagConstraints2__14.insets = new Insets(2, 2, 2, 2);

            GridBagConstraints gridBagConstraints2__15 = new GridBagConstraints();
            gridBagConstraints2__15.gridx = 2;
            gridBagConstraints2__15.gridy = 15;
            gridBagConstraints2__15.anchor = GridBagConstraints.WEST;
            gridBagConstraints2__15.insets = new Insets(2, 2, 2, 2);

            // Column 3 holds the load buttons for rows 1 to 11. These constraints set no fill or
            // anchor, so each 50 by 20 button is centred in its cell.
            GridBagConstraints gridBagConstraints3__01 = new GridBagConstraints();
            gridBagConstraints3__01.gridx = 3;
            gridBagConstraints3__01.gridy = 1;
            gridBagConstraints3__01.insets = new Insets(2, 2, 2, 2);

            GridBagConstraints gridBagConstraints3__02 = new GridBagConstraints();
            gridBagConstraints3__02.gridx = 3;
            gridBagConstraints3__02.gridy = 2;
            gridBagConstraints3__02.insets = new Insets(2, 2, 2, 2);

            GridBagConstraints gridBagConstraints3__03 = new GridBagConstraints();
            gridBagConstraints3__03.gridx = 3;
            gridBagConstraints3__03.gridy = 3;
            gridBagConstraints3__03.insets = new Insets(2, 2, 2, 2);

            GridBagConstraints gridBagConstraints3__04 = new GridBagConstraints();
            gridBagConstraints3__04.gridx = 3;
            gridBagConstraints3__04.gridy = 4;
            gridBagConstraints3__04.insets = new Insets(2, 2, 2, 2);

            GridBagConstraints gridBagConstraints3__05 = new GridBagConstraints();
            gridBagConstraints3__05.gridx = 3;
            gridBagConstraints3__05.gridy = 5;
            gridBagConstraints3__05.insets = new Insets(2, 2, 2, 2);

            GridBagConstraints gridBagConstraints3__06 = new GridBagConstraints();
            gridBagConstraints3__06.gridx = 3;
            gridBagConstraints3__06.gridy = 6;
            gridBagConstraints3__06.insets = new Insets(2, 2, 2, 2);

            GridBagConstraints gridBagConstraints3__07 = new GridBagConstraints();
            gridBagConstraints3__07.gridx = 3;
            gridBagConstraints3__07.gridy = 7;
            gridBagConstraints3__07.insets = new Insets(2, 2, 2, 2);

            GridBagConstraints gridBagConstraints3__08 = new GridBagConstraints();
            gridBagConstraints3__08.gridx = 3;
            gridBagConstraints3__08.gridy = 8;
            gridBagConstraints3__08.insets = new Insets(2, 2, 2, 2);

            GridBagConstraints gridBagConstraints3__09 = new GridBagConstraints();
            gridBagConstraints3__09.gridx = 3;
            gridBagConstraints3__09.gridy = 9;
            gridBagConstraints3__09.insets = new Insets(2, 2, 2, 2);

            GridBagConstraints gridBagConstraints3__10 = new GridBagConstraints();
            gridBagConstraints3__10.gridx = 3;
            gridBagConstraints3__10.gridy = 10;
            gridBagConstraints3__10.fill = GridBagConstraints.BOTH;
            gridBagConstraints3__10.insets = new Insets(2, 2, 2, 2);

            GridBagConstraints gridBagConstraints3__11 = new GridBagConstraints();
            gridBagConstraints3__11.gridx = 3;
            gridBagConstraints3__11.gridy = 11;
            gridBagConstraints3__11.insets = new Insets(2, 2, 2, 2);

            // Column 4 holds the read buttons, one per row from 1 to 11, with the same 2-pixel
            // insets as the load column.
            GridBagConstraints gridBagConstraints4__01 = new GridBagConstraints();
            gridBagConstraints4__01.gridx = 4;
            gridBagConstraints4__01.insets = new Insets(2, 2, 2, 2);
            gridBagConstraints4__01.gridy = 1;

            GridBagConstraints gridBagConstraints4__02 = new GridBagConstraints();
            gridBagConstraints4__02.gridx = 4;
            gridBagConstraints4__02.insets = new Insets(2, 2, 2, 2);
            gridBagConstraints4__02.gridy = 2;

            GridBagConstraints gridBagConstraints4__03 = new GridBagConstraints();
            gridBagConstraints4__03.gridx = 4;
            gridBagConstraints4__03.insets = new Insets(2, 2, 2, 2);
            gridBagConstraints4__03.gridy = 3;

            GridBagConstraints gridBagConstraints4__04 = new GridBagConstraints();
            gridBagConstraints4__04.gridx = 4;
            gridBagConstraints4__04.insets = new Insets(2, 2, 2, 2);
            gridBagConstraints4__04.gridy = 4;

            GridBagConstraints gridBagConstraints4__05 = new GridBagConstraints();
            gridBagConstraints4__05.gridx = 4;
            gridBagConstraints4__05.insets = new Insets(2, 2, 2, 2);
            gridBagConstraints4__05.gridy = 5;

            GridBagConstraints gridBagConstraints4__06 = new GridBagConstraints();
            gridBagConstraints4__06.gridx = 4;
            gridBagConstraints4__06.insets = new Insets(2, 2, 2, 2);
            gridBagConstraints4__06.gridy = 6;

            GridBagConstraints gridBagConstraints4__07 = new GridBagConstraints();
            gridBagConstraints4__07.gridx = 4;
            gridBagConstraints4__07.insets = new Insets(2, 2, 2, 2);
            gridBagConstraints4__07.gridy = 7;

            GridBagConstraints gridBagConstraints4__08 = new GridBagConstraints();
            gridBagConstraints4__08.gridx = 4;
            gridBagConstraints4__08.insets = new Insets(2, 2, 2, 2);
            gridBagConstraints4__08.gridy = 8;

            GridBagConstraints gridBagConstraints4__09 = new GridBagConstraints();
            gridBagConstraints4__09.gridx = 4;
            gridBagConstraints4__09.insets = new Insets(2, 2, 2, 2);
            gridBagConstraints4__09.gridy = 9;

            GridBagConstraints gridBagConstraints4__10 = new GridBagConstraints();
            gridBagConstraints4__10.gridx = 4;
            gridBagConstraints4__10.insets = new Insets(2, 2, 2, 2);
            gridBagConstraints4__10.gridy = 10;

            GridBagConstraints gridBagConstraints4__11 = new GridBagConstraints();
            gridBagConstraints4__11.gridx = 4;
            gridBagConstraints4__11.insets = new Insets(2, 2, 2, 2);
            gridBagConstraints4__11.gridy = 11;

            // Column 5 holds the program buttons under the Prog header, rows 1 to 11.
            GridBagConstraints gridBagConstraints5__01 = new GridBagConstraints();
            gridBagConstraints5__01.gridx = 5;
            gridBagConstraints5__01.insets = new Insets(2, 2, 2, 2);
            gridBagConstraints5__01.gridy = 1;

            GridBagConstraints gridBagConstraints5__02 = new GridBagConstraints();
            gridBagConstraints5__02.gridx = 5;
            gridBagConstraints5__02.insets = new Insets(2, 2, 2, 2);
            gridBagConstraints5__02.gridy = 2;

            GridBagConstraints gridBagConstraints5__03 = new GridBagConstraints();
            gridBagConstraints5__03.gridx = 5;
            gridBagConstraints5__03.insets = new Insets(2, 2, 2, 2);
            gridBagConstraints5__03.gridy = 3;

            GridBagConstraints gridBagConstraints5__04 = new GridBagConstraints();
            gridBagConstraints5__04.gridx = 5;
            gridBagConstraints5__04.insets = new Insets(2, 2, 2, 2);
            gridBagConstraints5__04.gridy = 4;

            GridBagConstraints gridBagConstraints5__05 = new GridBagConstraints();
            gridBagConstraints5__05.gridx = 5;
            gridBagConstraints5__05.insets = new Insets(2, 2, 2, 2);
            gridBagConstraints5__05.gridy = 5;

            GridBagConstraints gridBagConstraints5__06 = new GridBagConstraints();
            gridBagConstraints5__06.gridx = 5;
            gridBagConstraints5__06.insets = new Insets(2, 2, 2, 2);
            gridBagConstraints5__06.gridy = 6;

            GridBagConstraints gridBagConstraints5__07 = new GridBagConstraints();
            gridBagConstraints5__07.gridx = 5;
            gridBagConstraints5__07.insets = new Insets(2, 2, 2, 2);
            gridBagConstraints5__07.gridy = 7;

            GridBagConstraints gridBagConstraints5__08 = new GridBagConstraints();
            gridBagConstraints5__08.gridx = 5;
            gridBagConstraints5__08.insets = new Insets(2, 2, 2, 2);
            gridBagConstraints5__08.gridy = 8;

            GridBagConstraints gridBagConstraints5__09 = new GridBagConstraints();
            gridBagConstraints5__09.gridx = 5;
            gridBagConstraints5__09.insets = new Insets(2, 2, 2, 2);
            gridBagConstraints5__09.gridy = 9;

            GridBagConstraints gridBagConstraints5__10 = new GridBagConstraints();
            gridBagConstraints5__10.gridx = 5;
            gridBagConstraints5__10.insets = new Insets(2, 2, 2, 2);
            gridBagConstraints5__10.gridy = 10;

            GridBagConstraints gridBagConstraints5__11 = new GridBagConstraints();
            gridBagConstraints5__11.gridx = 5;
            gridBagConstraints5__11.insets = new Insets(2, 2, 2, 2);
            gridBagConstraints5__11.gridy = 11;

            // The test column uses gridx 7 and skips 6. GridBagLayout gives a column with no
            // components zero width, so the test buttons sit right after the program column. This
            // group stops at row 10 because the All row has no test button.
            GridBagConstraints gridBagConstraints6__01 = new GridBagConstraints();
            gridBagConstraints6__01.gridx = 7;
            gridBagConstraints6__01.gridy = 1;
            gridBagConstraints6__01.insets = new Insets(2, 2, 2, 2);

            GridBagConstraints gridBagConstraints6__02 = new GridBagConstraints();
            gridBagConstraints6__02.gridx = 7;
            gridBagConstraints6__02.gridy = 2;
            gridBagConstraints6__02.insets = new Insets(2, 2, 2, 2);

            GridBagConstraints gridBagConstraints6__03 = new GridBagConstraints();
            gridBagConstraints6__03.gridx = 7;
            gridBagConstraints6__03.gridy = 3;
            gridBagConstraints6__03.insets = new Insets(2, 2, 2, 2);

            GridBagConstraints gridBagConstraints6__04 = new GridBagConstraints();
            gridBagConstraints6__04.gridx = 7;
            gridBagConstraints6__04.gridy = 4;
            gridBagConstraints6__04.insets = new Insets(2, 2, 2, 2);

            GridBagConstraints gridBagConstraints6__05 = new GridBagConstraints();
            gridBagConstraints6__05.gridx = 7;
            gridBagConstraints6__05.gridy = 5;
            gridBagConstraints6__05.insets = new Insets(2, 2, 2, 2);

            GridBagConstraints gridBagConstraints6__06 = new GridBagConstraints();
            gridBagConstraints6__06.gridx = 7;
            gridBagConstraints6__06.gridy = 6;
            gridBagConstraints6__06.insets = new Insets(2, 2, 2, 2);

            GridBagConstraints gridBagConstraints6__07 = new GridBagConstraints();
            gridBagConstraints6__07.gridx = 7;
            gridBagConstraints6__07.gridy = 7;
            gridBagConstraints6__07.insets = new Insets(2, 2, 2, 2);

            GridBagConstraints gridBagConstraints6__08 = new GridBagConstraints();
            gridBagConstraints6__08.gridx = 7;
            gridBagConstraints6__08.gridy = 8;
            gridBagConstraints6__08.insets = new Insets(2, 2, 2, 2);

            GridBagConstraints gridBagConstraints6__09 = new GridBagConstraints();
            gridBagConstraints6__09.gridx = 7;
            gridBagConstraints6__09.gridy = 9;
            gridBagConstraints6__09.insets = new Insets(2, 2, 2, 2);

            GridBagConstraints gridBagConstraints6__10 = new GridBagConstraints();
            gridBagConstraints6__10.gridx = 7;
            gridBagConstraints6__10.gridy = 10;
            gridBagConstraints6__10.insets = new Insets(2, 2, 2, 2);

            // The clear column uses gridx 8 and runs from row 1 through row 11, the All row.
            GridBagConstraints gridBagConstraints7__01 = new GridBagConstraints();
            gridBagConstraints7__01.gridx = 8;
            gridBagConstraints7__01.gridy = 1;
            gridBagConstraints7__01.insets = new Insets(2, 2, 2, 2);

            GridBagConstraints gridBagConstraints7__02 = new GridBagConstraints();
            gridBagConstraints7__02.gridx = 8;
            gridBagConstraints7__02.gridy = 2;
            gridBagConstraints7__02.insets = new Insets(2, 2, 2, 2);

            GridBagConstraints gridBagConstraints7__03 = new GridBagConstraints();
            gridBagConstraints7__03.gridx = 8;
            gridBagConstraints7__03.gridy = 3;
            gridBagConstraints7__03.insets = new Insets(2, 2, 2, 2);

            GridBagConstraints gridBagConstraints7__04 = new GridBagConstraints();
            gridBagConstraints7__04.gridx = 8;
            gridBagConstraints7__04.gridy = 4;
            gridBagConstraints7__04.insets = new Insets(2, 2, 2, 2);

            GridBagConstraints gridBagConstraints7__05 = new GridBagConstraints();
            gridBagConstraints7__05.gridx = 8;
            gridBagConstraints7__05.gridy = 5;
            gridBagConstraints7__05.insets = new Insets(2, 2, 2, 2);

            GridBagConstraints gridBagConstraints7__06 = new GridBagConstraints();
            gridBagConstraints7__06.gridx = 8;
            gridBagConstraints7__06.gridy = 6;
            gridBagConstraints7__06.insets = new Insets(2, 2, 2, 2);

            GridBagConstraints gridBagConstraints7__07 = new GridBagConstraints();
            gridBagConstraints7__07.gridx = 8;
            gridBagConstraints7__07.gridy = 7;
            gridBagConstraints7__07.insets = new Insets(2, 2, 2, 2);

            GridBagConstraints gridBagConstraints7__08 = new GridBagConstraints();
            gridBagConstraints7__08.gridx = 8;
            gridBagConstraints7__08.gridy = 8;
            gridBagConstraints7__08.insets = new Insets(2, 2, 2, 2);

            GridBagConstraints gridBagConstraints7__09 = new GridBagConstraints();
            gridBagConstraints7__09.gridx = 8;
            gridBagConstraints7__09.gridy = 9;
            gridBagConstraints7__09.insets = new Insets(2, 2, 2, 2);

            GridBagConstraints gridBagConstraints7__10 = new GridBagConstraints();
            gridBagConstraints7__10.gridx = 8;
            gridBagConstraints7__10.gridy = 10;
            gridBagConstraints7__10.insets = new Insets(2, 2, 2, 2);

            GridBagConstraints gridBagConstraints7__11 = new GridBagConstraints();
            gridBagConstraints7__11.gridx = 8;
            gridBagConstraints7__11.gridy = 11;
            gridBagConstraints7__11.insets = new Insets(2, 2, 2, 2);

            // Column 0 constraints, built from the bottom up. Rows 14 and 15 take the free and
            // full size boxes, row 13 the spacer, row 12 the calc total and rows 1 to 11 the slot
            // size boxes. All of them are anchored left with 5-pixel insets.
            GridBagConstraints gridBagConstraints0__15 = new GridBagConstraints();
            gridBagConstraints0__15.gridx = 0;
            gridBagConstraints0__15.gridy = 15;
            gridBagConstraints0__15.anchor = GridBagConstraints.WEST;
            gridBagConstraints0__15.insets = new Insets(5, 5, 5, 5);

            GridBagConstraints gridBagConstraints0__14 = new GridBagConstraints();
            gridBagConstraints0__14.gridx = 0;
            gridBagConstraints0__14.gridy = 14;
            gridBagConstraints0__14.anchor = GridBagConstraints.WEST;
            gridBagConstraints0__14.insets = new Insets(5, 5, 5, 5);

            GridBagConstraints gridBagConstraints0__13 = new GridBagConstraints();
            gridBagConstraints0__13.gridx = 0;
            gridBagConstraints0__13.gridy = 13;
            gridBagConstraints0__13.anchor = GridBagConstraints.WEST;
            gridBagConstraints0__13.insets = new Insets(5, 5, 5, 5);

            GridBagConstraints gridBagConstraints0__12 = new GridBagConstraints();
            gridBagConstraints0__12.gridx = 0;
            gridBagConstraints0__12.gridy = 12;
            gridBagConstraints0__12.anchor = GridBagConstraints.WEST;
            gridBagConstraints0__12.insets = new Insets(5, 5, 5, 5);

            GridBagConstraints gridBagConstraints0__11 = new GridBagConstraints();
            gridBagConstraints0__11.gridx = 0;
            gridBagConstraints0__11.gridy = 11;
            gridBagConstraints0__11.anchor = GridBagConstraints.WEST;
            gridBagConstraints0__11.insets = new Insets(5, 5, 5, 5);

            GridBagConstraints gridBagConstraints0__10 = new GridBagConstraints();
            gridBagConstraints0__10.gridx = 0;
            gridBagConstraints0__10.gridy = 10;
            gridBagConstraints0__10.anchor = GridBagConstraints.WEST;
            gridBagConstraints0__10.insets = new Insets(5, 5, 5, 5);

            GridBagConstraints gridBagConstraints0__09 = new GridBagConstraints();
            gridBagConstraints0__09.gridx = 0;
            gridBagConstraints0__09.gridy = 9;
            gridBagConstraints0__09.anchor = GridBagConstraints.WEST;
            gridBagConstraints0__09.insets = new Insets(5, 5, 5, 5);

            GridBagConstraints gridBagConstraints0__08 = new GridBagConstraints();
            gridBagConstraints0__08.gridx = 0;
            gridBagConstraints0__08.gridy = 8;
            gridBagConstraints0__08.anchor = GridBagConstraints.WEST;
            gridBagConstraints0__08.insets = new Insets(5, 5, 5, 5);

            GridBagConstraints gridBagConstraints0__07 = new GridBagConstraints();
            gridBagConstraints0__07.gridx = 0;
            gridBagConstraints0__07.gridy = 7;
            gridBagConstraints0__07.anchor = GridBagConstraints.WEST;
            gridBagConstraints0__07.weightx = 0.0D;
            gridBagConstraints0__07.insets = new Insets(5, 5, 5, 5);

            GridBagConstraints gridBagConstraints0__06 = new GridBagConstraints();
            gridBagConstraints0__06.gridx = 0;
            gridBagConstraints0__06.gridy = 6;
            gridBagConstraints0__06.fill = GridBagConstraints.NONE;
            gridBagConstraints0__06.anchor = GridBagConstraints.WEST;
            gridBagConstraints0__06.insets = new Insets(5, 5, 5, 5);

            GridBagConstraints gridBagConstraints0__05 = new GridBagConstraints();
            gridBagConstraints0__05.gridx = 0;
            gridBagConstraints0__05.gridy = 5;
            gridBagConstraints0__05.fill = GridBagConstraints.NONE;
            gridBagConstraints0__05.anchor = GridBagConstraints.WEST;
            gridBagConstraints0__05.insets = new Insets(5, 5, 5, 5);

            GridBagConstraints gridBagConstraints0__04 = new GridBagConstraints();
            gridBagConstraints0__04.gridx = 0;
            gridBagConstraints0__04.gridy = 4;
            gridBagConstraints0__04.fill = GridBagConstraints.NONE;
            gridBagConstraints0__04.anchor = GridBagConstraints.WEST;
            gridBagConstraints0__04.insets = new Insets(5, 5, 5, 5);

            GridBagConstraints gridBagConstraints0__03 = new GridBagConstraints();
            gridBagConstraints0__03.gridx = 0;
            gridBagConstraints0__03.gridy = 3;
            gridBagConstraints0__03.fill = GridBagConstraints.NONE;
            gridBagConstraints0__03.anchor = GridBagConstraints.WEST;
            gridBagConstraints0__03.insets = new Insets(5, 5, 5, 5);

            GridBagConstraints gridBagConstraints0__02 = new GridBagConstraints();
            gridBagConstraints0__02.gridx = 0;
            gridBagConstraints0__02.gridy = 2;
            gridBagConstraints0__02.fill = GridBagConstraints.NONE;
            gridBagConstraints0__02.anchor = GridBagConstraints.WEST;
            gridBagConstraints0__02.insets = new Insets(5, 5, 5, 5);

            GridBagConstraints gridBagConstraints0__01 = new GridBagConstraints();
            gridBagConstraints0__01.gridx = 0;
            gridBagConstraints0__01.gridy = 1;
            gridBagConstraints0__01.fill = GridBagConstraints.NONE;
            gridBagConstraints0__01.anchor = GridBagConstraints.WEST;
            gridBagConstraints0__01.weightx = 0.0D;
            gridBagConstraints0__01.insets = new Insets(5, 5, 5, 5);

            // Header cell for the Size title above the size boxes. Its insets are 5 pixels except
            // on the right, where it has 0.
            GridBagConstraints gridBagConstraints0__00 = new GridBagConstraints();
            gridBagConstraints0__00.gridx = 0;
            gridBagConstraints0__00.gridy = 0;
            gridBagConstraints0__00.insets = new Insets(5, 5, 5, 0);

            
            // Cell (3,10), in the load column on the t9 row. The t9 load button is placed with
            // these constraints, which keep the defaults for insets, fill and anchor.
            GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
            gridBagConstraints12.gridx = 3;
            gridBagConstraints12.gridy = 10;
            
            // Header cells for the button columns at row 0 of columns 3, 4, 5, 7 and 8. They keep
            // the default constraints and have no insets.
            GridBagConstraints gridBagConstraints3__00 = new GridBagConstraints();
            gridBagConstraints3__00.gridx = 3;
            gridBagConstraints3__00.gridy = 0;

            GridBagConstraints gridBagConstraints4__00 = new GridBagConstraints();
            gridBagConstraints4__00.gridx = 4;
            gridBagConstraints4__00.gridy = 0;
            
            GridBagConstraints gridBagConstraints5__00 = new GridBagConstraints();
            gridBagConstraints5__00.gridx = 5;
            gridBagConstraints5__00.gridy = 0;
            
            GridBagConstraints gridBagConstraints6__00 = new GridBagConstraints();
            gridBagConstraints6__00.gridx = 7;
            gridBagConstraints6__00.gridy = 0;
            
            GridBagConstraints gridBagConstraints7__00 = new GridBagConstraints();
            gridBagConstraints7__00.gridx = 8;
            gridBagConstraints7__00.gridy = 0;

            // Header label texts. textSave holds the Prog title and textSend the Test title, so
            // the field names do not match the text shown.
            textClear = new JLabel();
            textClear.setText("Clear");
            textSend = new JLabel();
            textSend.setText("Test");
            textSave = new JLabel();
            textSave.setText("Prog");
            textRead = new JLabel();
            textRead.setText("Read");
            textLoad = new JLabel();
            textLoad.setText("Load");
            textEEProm = new JLabel();
            textEEProm.setText("Size");
            textCalc = new JLabel();
            textCalc.setText("calc");
            textAvailible = new JLabel();
            textAvailible.setText("free");
            textField = new JLabel();
            textField.setText("File");
            // Only the File header gets a preferred size, 30 by 20 pixels. The other labels size
            // themselves to their text.
            textField.setPreferredSize(new Dimension(30, 20));
            textSize = new JLabel();
            textSize.setText("Size");
            textBatch = new JLabel();
            textBatch.setText("No.");
            // The row labels use the same names as the hint strings t0 to t9, so label ti and hint
            // string ti always refer to the same slot and the same file field.
            batch0 = new JLabel();
            batch0.setText("t0");
            batch1 = new JLabel();
            batch1.setText("t1");
            batch2 = new JLabel();
            batch2.setText("t2");
            batch3 = new JLabel();
            batch3.setText("t3");
            batch4 = new JLabel();
            batch4.setText("t4");
            batch5 = new JLabel();
            batch5.setText("t5");
            batch6 = new JLabel();
            batch6.setText("t6");
            batch7 = new JLabel();
            batch7.setText("t7");
            batch8 = new JLabel();
            batch8.setText("t8");
            batch9 = new JLabel();
            batch9.setText("t9");
            batchAll = new JLabel();
            batchAll.setText("All");

            
            // The grid itself. Left-to-right orientation keeps gridx 0 on the left. The titled
            // border has an empty title, so it draws a frame with no caption.
            fields = new JPanel();
			fields.setLayout(new GridBagLayout());
			fields.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			fields.setBorder(BorderFactory.createTitledBorder(null, "", TitledBorder.DEFAULT_JUSTIFICATION, 
							TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), 
							new Color(51, 51, 51)));

            // Each add call names its cell through its constraints object. The order of the add
            // calls therefore does not change where a component appears in the grid.
            fields.add(batch0, gridBagConstraints1__01);
            fields.add(batch1, gridBagConstraints1__02);
            fields.add(batch2, gridBagConstraints1__03);
            fields.add(batch3, gridBagConstraints1__04);
            fields.add(batch4, gridBagConstraints1__05);
            fields.add(batch5, gridBagConstraints1__06);
            fields.add(batch6, gridBagConstraints1__07);
            fields.add(batch7, gridBagConstraints1__08);
            fields.add(batch8, gridBagConstraints1__09);
            fields.add(batch9, gridBagConstraints1__10);
            fields.add(batchAll, gridBagConstraints1__11);
            
            // Each getter creates its component on first use and stores it in its field. refill
            // and the handlers later rely on those fields being non-null.
            fields.add(getSize0(), gridBagConstraints0__01);
            fields.add(getSize1(), gridBagConstraints0__02);
            fields.add(getSize2(), gridBagConstraints0__03);
            fields.add(getSize3(), gridBagConstraints0__04);
            fields.add(getSize4(), gridBagConstraints0__05);
            fields.add(getSize5(), gridBagConstraints0__06);
            fields.add(getSize6(), gridBagConstraints0__07);
            fields.add(getSize7(), gridBagConstraints0__08);
            fields.add(getSize8(), gridBagConstraints0__09);
            fields.add(getSize9(), gridBagConstraints0__10);
            fields.add(getSizeAll(), gridBagConstraints0__11);
            // The calc total sits in row 12, under the All row and next to the calc label in
            // column 1.
            fields.add(getSizeCalc(), gridBagConstraints0__12);

            // File field i goes in row i+1: field0 in row 1 beside t0, through field9 in row 10
            // beside t9.
            fields.add(getField0(), gridBagConstraints2__01);
            fields.add(getField1(), gridBagConstraints2__02);
            fields.add(getField2(), gridBagConstraints2__03);
            fields.add(getField3(), gridBagConstraints2__04);
            fields.add(getField4(), gridBagConstraints2__05);
            fields.add(getField5(), gridBagConstraints2__06); 
            fields.add(getField6(), gridBagConstraints2__07); 
            fields.add(getField7(), gridBagConstraints2__08); 
            fields.add(getField8(), gridBagConstraints2__09); 
            fields.add(getField9(), gridBagConstraints2__10);
            fields.add(getFieldAll(), gridBagConstraints2__11);
            
            // Load buttons 0 to 8 go in rows 1 to 9 here. The t9 load button is added later with
            // gridBagConstraints12, which places it in the same column on row 10.
            fields.add(getLoadButton0(), gridBagConstraints3__01);
            fields.add(getLoadButton1(), gridBagConstraints3__02);
            fields.add(getLoadButton2(), gridBagConstraints3__03);
            fields.add(getLoadButton3(), gridBagConstraints3__04);
            fields.add(getLoadButton4(), gridBagConstraints3__05);
            fields.add(getLoadButton5(), gridBagConstraints3__06);
            fields.add(getLoadButton6(), gridBagConstraints3__07);
            fields.add(getLoadButton7(), gridBagConstraints3__08);
            fields.add(getLoadButton8(), gridBagConstraints3__09);
            
            fields.add(getLoadButtonAll(), gridBagConstraints3__11);
            
            // Read buttons for slots 0 to 9 and the All row, in rows 1 to 11 of the Read column.
            fields.add(getReadButton0(), gridBagConstraints4__01);
            fields.add(getReadButton1(), gridBagConstraints4__02);
            fields.add(getReadButton2(), gridBagConstraints4__03);
            fields.add(getReadButton3(), gridBagConstraints4__04);
            fields.add(getReadButton4(), gridBagConstraints4__05);
            fields.add(getReadButton5(), gridBagConstraints4__06); 
            fields.add(getReadButton6(), gridBagConstraints4__07); 
            fields.add(getReadButton7(), gridBagConstraints4__08); 
            fields.add(getReadButton8(), gridBagConstraints4__09); 
            fields.add(getReadButton9(), gridBagConstraints4__10);
            fields.add(getReadButtonAll(), gridBagConstraints4__11);

            // Program buttons for slots 0 to 9 and the All row, in rows 1 to 11 of the Prog
            // column.
            fields.add(getSaveButton0(), gridBagConstraints5__01);
            fields.add(getSaveButton1(), gridBagConstraints5__02);
            fields.add(getSaveButton2(), gridBagConstraints5__03);
            fields.add(getSaveButton3(), gridBagConstraints5__04);
            fields.add(getSaveButton4(), gridBagConstraints5__05);
            fields.add(getSaveButton5(), gridBagConstraints5__06); 
            fields.add(getSaveButton6(), gridBagConstraints5__07); 
            fields.add(getSaveButton7(), gridBagConstraints5__08); 
            fields.add(getSaveButton8(), gridBagConstraints5__09); 
            fields.add(getSaveButton9(), gridBagConstraints5__10);
            fields.add(getSaveButtonAll(), gridBagConstraints5__11);

            // Test buttons for the ten slots only. The All row has no test button, so cell (7,11)
            // stays empty.
            fields.add(getTestButton0(), gridBagConstraints6__01);
            fields.add(getTestButton1(), gridBagConstraints6__02);
            fields.add(getTestButton2(), gridBagConstraints6__03);
            fields.add(getTestButton3(), gridBagConstraints6__04);
            fields.add(getTestButton4(), gridBagConstraints6__05);
            fields.add(getTestButton5(), gridBagConstraints6__06); 
            fields.add(getTestButton6(), gridBagConstraints6__07); 
            fields.add(getTestButton7(), gridBagConstraints6__08); 
            fields.add(getTestButton8(), gridBagConstraints6__09); 
            fields.add(getTestButton9(), gridBagConstraints6__10);

            // Clear buttons for slots 0 to 9 in rows 1 to 10, and the All clear button in row 11.
            fields.add(getClearButton0(), gridBagConstraints7__01);
            fields.add(getClearButton1(), gridBagConstraints7__02);
            fields.add(getClearButton2(), gridBagConstraints7__03);
            fields.add(getClearButton3(), gridBagConstraints7__04);
            fields.add(getClearButton4(), gridBagConstraints7__05);
            fields.add(getClearButton5(), gridBagConstraints7__06);
            fields.add(getClearButton6(), gridBagConstraints7__07);
            fields.add(getClearButton7(), gridBagConstraints7__08);
            fields.add(getClearButton8(), gridBagConstraints7__09);
            fields.add(getClearButton9(), gridBagConstraints7__10);
            fields.add(getClearButtonAll(), gridBagConstraints7__11);
            
            // Bottom block. Column 0 holds the free and full size boxes, column 1 their labels
            // free and Size, and column 2 the erase and EEPROM-Size buttons on the same two rows.
            fields.add(getTextSizeFree(), gridBagConstraints0__14);
            fields.add(getTextSizeFull(), gridBagConstraints0__15);
            fields.add(textSize, gridBagConstraints0__00);
            fields.add(textBatch, gridBagConstraints1__00);
            fields.add(textField, gridBagConstraints2__00);
            fields.add(textCalc, gridBagConstraints1__12);
            fields.add(textAvailible, gridBagConstraints1__14);
            fields.add(textEEProm, gridBagConstraints1__15);
            
            fields.add(getSizeButton(), gridBagConstraints2__15);
            fields.add(getEraseButton(), gridBagConstraints2__14);
            // The spacer fills row 13, so the calc row and the bottom block appear as separate
            // groups.
            fields.add(getPanelSpace(), gridBagConstraints0__13);
            fields.add(getLoadButton9(), gridBagConstraints12);
            fields.add(textLoad, gridBagConstraints3__00);
            fields.add(textRead, gridBagConstraints4__00);
            fields.add(textSave, gridBagConstraints5__00);
            fields.add(textSend, gridBagConstraints6__00);
            fields.add(textClear, gridBagConstraints7__00);
            
		}
		
		// Returns the same panel on every call; only the first call builds it.
		return fields;
	}

	/**
	 * This method initializes field0
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getField0() {
		if (field0 == null) {
			field0 = new JTextField();
			field0.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			// Slot 0's field is the only one with a 400-pixel preferred width, and since the
			// fields fill horizontally, that width sets the whole column.
			field0.setPreferredSize(new Dimension(400, 20));
			// The field is read-only, so its text changes only through refill or other code.
			// Clicks still reach it, and the mouse listener below depends on them.
			field0.setEditable(false);
			field0.setForeground(Color.red);
			field0.addMouseListener(new java.awt.event.MouseAdapter() {
				public void mouseClicked(java.awt.event.MouseEvent e) {
					// The two checks below are independent. A right-button double click clears the
					// slot on both clicks, and on the second click it also calls editFile for the
					// slot that has just been emptied.
					if (e.getButton() == MouseEvent.BUTTON3) {
						/* right click clears the entry */ 
						getParentClass().selectedNr = 0;
						// Unlike clearButton0, this path also blanks the stored file name, so slot
						// 0 loses both its name and its size. refill then shows t0 in red because
						// the size is 0.
						getParentClass().selectedField[0] = "";
						getParentClass().selectedSize[0] = 0;
						refill();
					}
					// getClickCount is 2 on the second click of a double click with any button.
					// selectedNr is set before editFile, so it already names slot 0 when the
					// parent method runs.
					if (e.getClickCount() == 2) {
						getParentClass().selectedNr = 0;
						getParentClass().editFile();
					}
				}
			});
		}
		return field0;
	}

	/**
	 * This method initializes field1
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getField1() {
		if (field1 == null) {
			field1 = new JTextField();
			field1.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			// Fields 1 to 9 ask for 340 pixels, but because the column fills horizontally they end
			// up as wide as field0.
			field1.setPreferredSize(new Dimension(340, 20));
			field1.setEditable(false);
			field1.setForeground(Color.red);
			field1.addMouseListener(new java.awt.event.MouseAdapter() {
				public void mouseClicked(java.awt.event.MouseEvent e) {
					// This field reacts only to a double click. It has no right-click clear, so
					// slot 1 is cleared through clearButton1, which sets the size to zero but
					// keeps the stored name.
					if (e.getClickCount() == 2) {
						getParentClass().selectedNr = 1;
						getParentClass().editFile();
					}
				}
			});
		}
		return field1;
	}

	/**
	 * This method initializes field2
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getField2() {
		if (field2 == null) {
			field2 = new JTextField();
			field2.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			field2.setPreferredSize(new Dimension(340, 20));
			field2.setEditable(false);
			field2.setForeground(Color.red);
			field2.addMouseListener(new java.awt.event.MouseAdapter() {
				public void mouseClicked(java.awt.event.MouseEvent e) {
					// Same double-click path for slot 2. When its size is 0, refill shows hint t2
					// in red here.
					if (e.getClickCount() == 2) {
						getParentClass().selectedNr = 2;
						getParentClass().editFile();
					}
				}
			});
		}
		return field2;
	}

	/**
	 * This method initializes field3
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getField3() {
		if (field3 == null) {
			field3 = new JTextField();
			field3.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			field3.setPreferredSize(new Dimension(340, 20));
			field3.setEditable(false);
			field3.setForeground(Color.red);
			field3.addMouseListener(new java.awt.event.MouseAdapter() {
				public void mouseClicked(java.awt.event.MouseEvent e) {
					// Double click selects slot 3 and calls editFile. The red hint for an empty
					// slot is t3.
					if (e.getClickCount() == 2) {
						getParentClass().selectedNr = 3;
						getParentClass().editFile();
					}
				}
			});
		}
		return field3;
	}

	/**
	 * This method initializes field4
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getField4() {
		if (field4 == null) {
			field4 = new JTextField();
			field4.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			field4.setPreferredSize(new Dimension(340, 20));
			field4.setEditable(false);
			field4.setForeground(Color.red);
			field4.addMouseListener(new java.awt.event.MouseAdapter() {
				public void mouseClicked(java.awt.event.MouseEvent e) {
					// Double click selects slot 4 and calls editFile. The red hint for an empty
					// slot is t4.
					if (e.getClickCount() == 2) {
						getParentClass().selectedNr = 4;
						getParentClass().editFile();
					}
				}
			});
		}
		return field4;
	}

	/**
	 * This method initializes field5
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getField5() {
		if (field5 == null) {
			field5 = new JTextField();
			field5.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			field5.setPreferredSize(new Dimension(340, 20));
			field5.setEditable(false);
			field5.setForeground(Color.red);
			field5.addMouseListener(new java.awt.event.MouseAdapter() {
				public void mouseClicked(java.awt.event.MouseEvent e) {
					// Double click selects slot 5 and calls editFile. The red hint for an empty
					// slot is t5.
					if (e.getClickCount() == 2) {
						getParentClass().selectedNr = 5;
						getParentClass().editFile();
					}
				}
			});
		}
		return field5;
	}

	/**
	 * This method initializes field6
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getField6() {
		if (field6 == null) {
			field6 = new JTextField();
			field6.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			field6.setPreferredSize(new Dimension(340, 20));
			field6.setEditable(false);
			field6.setForeground(Color.red);
			field6.addMouseListener(new java.awt.event.MouseAdapter() {
				public void mouseClicked(java.awt.event.MouseEvent e) {
					// Double click selects slot 6 and calls editFile. The red hint for an empty
					// slot is t6.
					if (e.getClickCount() == 2) {
						getParentClass().selectedNr = 6;
						getParentClass().editFile();
					}
				}
			});
		}
		return field6;
	}

	/**
	 * This method initializes field7
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getField7() {
		if (field7 == null) {
			field7 = new JTextField();
			field7.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			field7.setPreferredSize(new Dimension(340, 20));
			field7.setEditable(false);
			field7.setForeground(Color.red);
			field7.addMouseListener(new java.awt.event.MouseAdapter() {
				public void mouseClicked(java.awt.event.MouseEvent e) {
					// Slot 7 swaps the roles. The right button leads to editFile, and a double
					// click with any other button only moves the selection end, without calling
					// the parent.
					if (e.getButton() == MouseEvent.BUTTON3) {
						getParentClass().selectedNr = 7;
						// selectedNr is set to 7 before the extension test, so it changes even
						// when editFile is not called.
						String field = field7.getText();
						// only edit when the text ends with a file extension
						if (field.length() > 4) {
							// The test is that the character four from the end is a dot, which
							// means a three-character extension. Example: "A.PRN" has length 5 and
							// charAt(1) is '.', so editFile runs. The hint "empty" also has length
							// 5, but charAt(1) is 'm', so nothing happens. Text of 4 characters or
							// fewer never passes.
							if (field.charAt(field.length()-4) == '.') {
								getParentClass().editFile();
							}
						}	
						
					} else if (e.getClickCount() == 2) {
						getParentClass().selectedNr = 7;
						// Moves the selection end to the last character. The text does not change,
						// and no parent method is called.
						field7.setSelectionEnd(field7.getText().length());
					}
				}
			});

		}
		return field7;
	}

	/**
	 * This method initializes field8
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getField8() {
		if (field8 == null) {
			field8 = new JTextField();
			field8.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			field8.setEditable(false);
			field8.setForeground(Color.red);
			field8.setPreferredSize(new Dimension(340, 20));
			field8.addMouseListener(new java.awt.event.MouseAdapter() {
				public void mouseClicked(java.awt.event.MouseEvent e) {
					// Double click selects slot 8 and calls editFile. The red hint for an empty
					// slot is t8.
					if (e.getClickCount() == 2) {
						getParentClass().selectedNr = 8;
						getParentClass().editFile();
					}
				}
			});
		}
		return field8;
	}

	/**
	 * This method initializes field9
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getField9() {
		if (field9 == null) {
			field9 = new JTextField();
			field9.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			field9.setEditable(false);
			field9.setForeground(Color.red);
			field9.setPreferredSize(new Dimension(340, 20));
			field9.addMouseListener(new java.awt.event.MouseAdapter() {
				public void mouseClicked(java.awt.event.MouseEvent e) {
					// Double click selects slot 9 and calls editFile. The red hint for an empty
					// slot is t9.
					if (e.getClickCount() == 2) {
						getParentClass().selectedNr = 9;
						getParentClass().editFile();
					}
				}
			});
		}
		return field9;
	}

	/**
	 * This method initializes sizeButton   
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getSizeButton() {
		if (sizeButton == null) {
			sizeButton = new JButton();
			sizeButton.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			sizeButton.setText("EEPROM-Size");
			sizeButton.setEnabled(true);
			sizeButton.setToolTipText("read availible EEPROM-Size");
			// Inside the grid, GridBagLayout sizes the button from its preferred size, which
			// follows the text EEPROM-Size, so this setSize does not set its final width.
			sizeButton.setSize(new Dimension(120, 20));
			sizeButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Asks the parent for the EEPROM size. No slot number is set, and the panel is
					// not refreshed afterwards.
					getParentClass().readSize();
				}
			});
		}
		return sizeButton;
	}

	/**
	 * This method initializes saveButton0	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getSaveButton0() {
		if (saveButton0 == null) {
			saveButton0 = new JButton();
			saveButton0.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			saveButton0.setText("P");
			saveButton0.setEnabled(true);
			saveButton0.setToolTipText("program and save as *.PRG");
			saveButton0.setPreferredSize(new Dimension(50, 20));
			saveButton0.addActionListener(new java.awt.event.ActionListener() {
				// The slot is stored first, then program runs, then refill. Because refill reads
				// the parent's arrays after program has run, any name or size that program changes
				// appears in the row at once.
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getParentClass().selectedNr = 0;
					getParentClass().program();
					refill();
				}
			});
		}
		return saveButton0;
	}

	/**
	 * This method initializes saveButton1	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getSaveButton1() {
		if (saveButton1 == null) {
			saveButton1 = new JButton();
			saveButton1.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			saveButton1.setText("P");
			saveButton1.setEnabled(true);
			saveButton1.setToolTipText("program and save as *.PRG");
			saveButton1.setPreferredSize(new Dimension(50, 20));
			saveButton1.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Same store, program and refill sequence for slot 1. Buttons 2 to 9 differ
					// only in the index they write.
					getParentClass().selectedNr = 1;
					getParentClass().program();
					refill();
				}
			});
		}
		return saveButton1;
	}

	/**
	 * This method initializes saveButton2	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getSaveButton2() {
		if (saveButton2 == null) {
			saveButton2 = new JButton();
			saveButton2.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			saveButton2.setText("P");
			saveButton2.setEnabled(true);
			saveButton2.setToolTipText("program and save as *.PRG");
			saveButton2.setPreferredSize(new Dimension(50, 20));
			saveButton2.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getParentClass().selectedNr = 2;
					getParentClass().program();
					refill();
				}
			});
		}
		return saveButton2;
	}

	/**
	 * This method initializes saveButton3	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getSaveButton3() {
		if (saveButton3 == null) {
			saveButton3 = new JButton();
			saveButton3.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			saveButton3.setText("P");
			saveButton3.setEnabled(true);
			saveButton3.setToolTipText("program and save as *.PRG");
			saveButton3.setPreferredSize(new Dimension(50, 20));
			saveButton3.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getParentClass().selectedNr = 3;
					getParentClass().program();
					refill();
				}
			});
		}
		return saveButton3;
	}

	/**
	 * This method initializes saveButton4	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getSaveButton4() {
		if (saveButton4 == null) {
			saveButton4 = new JButton();
			saveButton4.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			saveButton4.setText("P");
			saveButton4.setEnabled(true);
			saveButton4.setToolTipText("program and save as *.PRG");
			saveButton4.setPreferredSize(new Dimension(50, 20));
			saveButton4.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getParentClass().selectedNr = 4;
					getParentClass().program();
					refill();
				}
			});
		}
		return saveButton4;
	}

	/**
	 * This method initializes saveButton5	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getSaveButton5() {
		if (saveButton5 == null) {
			saveButton5 = new JButton();
			saveButton5.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			saveButton5.setText("P");
			saveButton5.setEnabled(true);
			saveButton5.setToolTipText("program and save as *.PRG");
			saveButton5.setPreferredSize(new Dimension(50, 20));
			saveButton5.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getParentClass().selectedNr = 5;
					getParentClass().program();
					refill();
				}
			});
		}
		return saveButton5;
	}

	/**
	 * This method initializes saveButton6	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getSaveButton6() {
		if (saveButton6 == null) {
			saveButton6 = new JButton();
			saveButton6.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			saveButton6.setText("P");
			saveButton6.setEnabled(true);
			saveButton6.setToolTipText("program and save as *.PRG");
			saveButton6.setPreferredSize(new Dimension(50, 20));
			saveButton6.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getParentClass().selectedNr = 6;
					getParentClass().program();
					refill();
				}
			});
		}
		return saveButton6;
	}

	/**
	 * This method initializes saveButton7	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getSaveButton7() {
		if (saveButton7 == null) {
			saveButton7 = new JButton();
			saveButton7.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			saveButton7.setText("P");
			saveButton7.setEnabled(true);
			saveButton7.setToolTipText("program and save as *.PRG");
			saveButton7.setPreferredSize(new Dimension(50, 20));
			saveButton7.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getParentClass().selectedNr = 7;
					getParentClass().program();
					refill();
				}
			});
		}
		return saveButton7;
	}

	/**
	 * This method initializes saveButton8	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getSaveButton8() {
		if (saveButton8 == null) {
			saveButton8 = new JButton();
			saveButton8.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			saveButton8.setText("P");
			saveButton8.setEnabled(true);
			saveButton8.setToolTipText("program and save as *.PRG");
			saveButton8.setPreferredSize(new Dimension(50, 20));
			saveButton8.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getParentClass().selectedNr = 8;
					getParentClass().program();
					refill();
				}
			});
		}
		return saveButton8;
	}

	/**
	 * This method initializes saveButton9	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getSaveButton9() {
		if (saveButton9 == null) {
			saveButton9 = new JButton();
			saveButton9.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			saveButton9.setText("P");
			saveButton9.setEnabled(true);
			saveButton9.setToolTipText("program and save as *.PRG");
			saveButton9.setPreferredSize(new Dimension(50, 20));
			saveButton9.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getParentClass().selectedNr = 9;
					getParentClass().program();
					refill();
				}
			});
		}
		return saveButton9;
	}

	/**
	 * This method initializes saveButtonAll	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getSaveButtonAll() {
		if (saveButtonAll == null) {
			saveButtonAll = new JButton();
			saveButtonAll.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			saveButtonAll.setPreferredSize(new Dimension(50, 20));
			saveButtonAll.setToolTipText("program and save as *.PRG");
			saveButtonAll.setText("P");
			saveButtonAll.setSelected(true);
			saveButtonAll.setEnabled(false);
			saveButtonAll.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
				}
			});
		}
		return saveButtonAll;
	}

	/**
	 * This method initializes textSizeFull	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTextSizeFull() {
		if (textSizeFull == null) {
			textSizeFull = new JTextField();
			textSizeFull.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			textSizeFull.setEditable(false);
			textSizeFull.setPreferredSize(new Dimension(40, 20));
			textSizeFull.setHorizontalAlignment(JTextField.RIGHT);
			// Right-aligned so digits line up with the size boxes above it. The dashed placeholder
			// stays until other code writes a value, because nothing in this panel updates it.
			textSizeFull.setText("-: - -");
			}
		return textSizeFull;
	}


	/**
	 * This method initializes textSizeFree	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTextSizeFree() {
		if (textSizeFree == null) {
			textSizeFree = new JTextField();
			textSizeFree.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			textSizeFree.setEditable(false);
			textSizeFree.setPreferredSize(new Dimension(40, 20));
			textSizeFree.setHorizontalAlignment(JTextField.RIGHT);
			// Starts with its own dash placeholder. Like textSizeFull, this panel never writes to
			// it again, and sizeFree is a separate int that does not read from this box.
			textSizeFree.setText("- - - -");
			}
		return textSizeFree;
	}

	/**
	 * This method initializes panelSpace	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getPanelSpace() {
		if (panelSpace == null) {
			panelSpace = new JPanel();
			panelSpace.setLayout(new GridBagLayout());
			// The spacer has no children. In the grid it is sized from its preferred size, not
			// from this setSize, and it serves only to occupy row 13 of column 0.
			panelSpace.setSize(new Dimension(100, 40));
			panelSpace.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0), "", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));
			}
		return panelSpace;
	}

	/**
	 * This method initializes fieldAll	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getFieldAll() {
		if (fieldAll == null) {
			fieldAll = new JTextField();
			fieldAll.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			// Read-only, with no listener and no preferred size. It fills its cell only through
			// the HORIZONTAL fill of its constraints.
			fieldAll.setEditable(false);
		}
		return fieldAll;
	}

	/**
	 * This method initializes size0	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getSize0() {
		if (size0 == null) {
			size0 = new JTextField();
			size0.setPreferredSize(new Dimension(40, 20));
			size0.setEditable(false);
			size0.setHorizontalAlignment(JTextField.RIGHT);
			// Right-aligned, read-only box that starts at "0". Each refill overwrites it with
			// selectedSize[0].
			size0.setText("0");
			}
		return size0;
	}

	/**
	 * This method initializes size1	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getSize1() {
		if (size1 == null) {
			size1 = new JTextField();
			size1.setPreferredSize(new Dimension(40, 20));
			size1.setEditable(false);
			size1.setHorizontalAlignment(JTextField.RIGHT);
			size1.setText("0");
			}
		return size1;
	}

	/**
	 * This method initializes size2	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getSize2() {
		if (size2 == null) {
			size2 = new JTextField();
			size2.setPreferredSize(new Dimension(40, 20));
			size2.setEditable(false);
			size2.setHorizontalAlignment(JTextField.RIGHT);
			size2.setText("0");
			}
		return size2;
	}

	/**
	 * This method initializes size3	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getSize3() {
		if (size3 == null) {
			size3 = new JTextField();
			size3.setPreferredSize(new Dimension(40, 20));
			size3.setEditable(false);
			size3.setHorizontalAlignment(JTextField.RIGHT);
			size3.setText("0");
			}
		return size3;
	}

	/**
	 * This method initializes size4	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getSize4() {
		if (size4 == null) {
			size4 = new JTextField();
			size4.setPreferredSize(new Dimension(40, 20));
			size4.setEditable(false);
			size4.setHorizontalAlignment(JTextField.RIGHT);
			size4.setText("0");
			}
		return size4;
	}

	/**
	 * This method initializes size5	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getSize5() {
		if (size5 == null) {
			size5 = new JTextField();
			size5.setPreferredSize(new Dimension(40, 20));
			size5.setEditable(false);
			size5.setHorizontalAlignment(JTextField.RIGHT);
			size5.setText("0");
			}
		return size5;
	}

	/**
	 * This method initializes size6	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getSize6() {
		if (size6 == null) {
			size6 = new JTextField();
			size6.setPreferredSize(new Dimension(40, 20));
			size6.setEditable(false);
			size6.setHorizontalAlignment(JTextField.RIGHT);
			size6.setText("0");
			}
		return size6;
	}

	/**
	 * This method initializes size7	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getSize7() {
		if (size7 == null) {
			size7 = new JTextField();
			size7.setPreferredSize(new Dimension(40, 20));
			size7.setEditable(false);
			size7.setHorizontalAlignment(JTextField.RIGHT);
			size7.setText("0");
			}
		return size7;
	}

	/**
	 * This method initializes size8	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getSize8() {
		if (size8 == null) {
			size8 = new JTextField();
			size8.setPreferredSize(new Dimension(40, 20));
			size8.setEditable(false);
			size8.setHorizontalAlignment(JTextField.RIGHT);
			size8.setText("0");
			}
		return size8;
	}

	/**
	 * This method initializes size9	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getSize9() {
		if (size9 == null) {
			size9 = new JTextField();
			size9.setPreferredSize(new Dimension(40, 20));
			size9.setEditable(false);
			size9.setHorizontalAlignment(JTextField.RIGHT);
			size9.setText("0");
			}
		return size9;
	}

	/**
	 * This method initializes sizeAll	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getSizeAll() {
		if (sizeAll == null) {
			sizeAll = new JTextField();
			sizeAll.setPreferredSize(new Dimension(40, 20));
			sizeAll.setEditable(false);
			sizeAll.setHorizontalAlignment(JTextField.RIGHT);
			// sizeAll starts at "0" and, unlike size0 to size9, is never changed by refill.
			sizeAll.setText("0");
			}
		return sizeAll;
	}

	/**
	 * This method initializes eraseButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getEraseButton() {
		if (eraseButton == null) {
			eraseButton = new JButton();
			eraseButton.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			eraseButton.setSize(new Dimension(120, 20));
			eraseButton.setText("Erase T0....T9");
			eraseButton.setToolTipText("erase BatchT0...T9");
			eraseButton.setEnabled(true);
			eraseButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Sets no selectedNr and calls no refill, so the rows keep their previous
					// names and sizes until a later refill.
					getParentClass().eraseBatch();
				}
			});
		}
		return eraseButton;
	}
	
	/**
	 * Rebuilds every row from the parent's arrays. A zero selectedSize[i] means slot i is empty:
	 * field i gets hint t{i} in red. Any other size shows selectedField[i] in black. The size
	 * boxes then receive the sizes, and newSize recomputes the total. getFields must already have
	 * run, and the parent must be set with arrays of at least ten entries; otherwise the field or
	 * array access throws.
	 */
	void refill() {
		// The empty test looks only at the size, not the name. A slot that has a stored name but
		// size 0 still shows its hint, which is how the clear buttons hide a slot without erasing
		// its name.
		if (getParentClass().selectedSize[0] == 0) {
			field0.setForeground(Color.red);
			field0.setText(t0);
		} else {
			// Black marks a slot with a nonzero size. The colour and the text are both set on
			// every refill, so a row never keeps the colour from its previous state.
			field0.setForeground(Color.black);
			field0.setText(getParentClass().selectedField[0]);
		}
		if (getParentClass().selectedSize[1] == 0) {
			field1.setForeground(Color.red);
			field1.setText(t1);
		} else {
			field1.setForeground(Color.black);
			field1.setText(getParentClass().selectedField[1]);
		}
		if (getParentClass().selectedSize[2] == 0) {
			field2.setForeground(Color.red);
			field2.setText(t2);
		} else {
			field2.setForeground(Color.black);
			field2.setText(getParentClass().selectedField[2]);
		}
		if (getParentClass().selectedSize[3] == 0) {
			field3.setForeground(Color.red);
			field3.setText(t3);
		} else {
			field3.setForeground(Color.black);
			field3.setText(getParentClass().selectedField[3]);
		}
		if (getParentClass().selectedSize[4] == 0) {
			field4.setForeground(Color.red);
			field4.setText(t4);
		} else {
			field4.setForeground(Color.black);
			field4.setText(getParentClass().selectedField[4]);
		}
		if (getParentClass().selectedSize[5] == 0) {
			field5.setForeground(Color.red);
			field5.setText(t5);
		} else {
			field5.setForeground(Color.black);
			field5.setText(getParentClass().selectedField[5]);
		}
		if (getParentClass().selectedSize[6] == 0) {
			field6.setForeground(Color.red);
			field6.setText(t6);
		} else {
			field6.setForeground(Color.black);
			field6.setText(getParentClass().selectedField[6]);
		}
		if (getParentClass().selectedSize[7] == 0) {
			field7.setForeground(Color.red);
			field7.setText(t7);
		} else {
			field7.setForeground(Color.black);
			field7.setText(getParentClass().selectedField[7]);
		}
		if (getParentClass().selectedSize[8] == 0) {
			field8.setForeground(Color.red);
			field8.setText(t8);
		} else {
			field8.setForeground(Color.black);
			field8.setText(getParentClass().selectedField[8]);
		}
		if (getParentClass().selectedSize[9] == 0) {
			field9.setForeground(Color.red);
			field9.setText(t9);
		} else {
			field9.setForeground(Color.black);
			field9.setText(getParentClass().selectedField[9]);
		}
		// Sizes are written as plain decimal ints. For example, a size of 1536 shows as "1536",
		// and an empty slot shows "0".
		size0.setText(Integer.toString(getParentClass().selectedSize[0]));
		size1.setText(Integer.toString(getParentClass().selectedSize[1]));
		size2.setText(Integer.toString(getParentClass().selectedSize[2]));
		size3.setText(Integer.toString(getParentClass().selectedSize[3]));
		size4.setText(Integer.toString(getParentClass().selectedSize[4]));
		size5.setText(Integer.toString(getParentClass().selectedSize[5]));
		size6.setText(Integer.toString(getParentClass().selectedSize[6]));
		size7.setText(Integer.toString(getParentClass().selectedSize[7]));
		size8.setText(Integer.toString(getParentClass().selectedSize[8]));
		size9.setText(Integer.toString(getParentClass().selectedSize[9]));
		// Called last so the total is computed from the same array values just written into the
		// size boxes.
		newSize();
	}
	
	/**
	 * Sums selectedSize[0] to selectedSize[9] into calculatedSize and colours sizeCalc. The box is
	 * black when the sum is strictly below sizeFree and red when it is equal or larger. Example:
	 * sizes 300 and 200 with the rest at 0 give 500, which is black with sizeFree 1000 and red
	 * with sizeFree 500.
	 */
	void newSize() {
		// Plain int addition. A sum larger than Integer.MAX_VALUE wraps around to a negative
		// number, and a negative total is below any nonnegative sizeFree.
		calculatedSize = getParentClass().selectedSize[0] + getParentClass().selectedSize[1] 
		 			   + getParentClass().selectedSize[2] + getParentClass().selectedSize[3] 
				       + getParentClass().selectedSize[4] + getParentClass().selectedSize[5] 
						+ getParentClass().selectedSize[6] + getParentClass().selectedSize[7] 
					   + getParentClass().selectedSize[8] + getParentClass().selectedSize[9];
		// The comparison is strict, so a total exactly equal to sizeFree counts as not fitting and
		// is shown in red.
		if (calculatedSize < sizeFree) {
			sizeCalc.setForeground(Color.black);
		} else {
			sizeCalc.setForeground(Color.red);
		}
		// After its initial "0", sizeCalc is written only here.
		sizeCalc.setText(Integer.toString(calculatedSize));
	}

	/**
	 * This method initializes sizeCalc	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getSizeCalc() {
		if (sizeCalc == null) {
			sizeCalc = new JTextField();
			sizeCalc.setPreferredSize(new Dimension(40, 20));
			sizeCalc.setEditable(false);
			sizeCalc.setHorizontalAlignment(JTextField.RIGHT);
			// Starts at "0", which matches a grid in which every slot has size 0, until the first
			// newSize call.
			sizeCalc.setText("0");
			}
		return sizeCalc;
	}

	/**
	 * This method initializes loadButton0	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getLoadButton0() {
		if (loadButton0 == null) {
			loadButton0 = new JButton();
			loadButton0.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			loadButton0.setPreferredSize(new Dimension(50, 20));
			loadButton0.setToolTipText("load existing binary-file(*.PRN)");
 			loadButton0.setText("L");
			loadButton0.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Sets black before loadFile runs. refill then picks the colour again from the
					// size, so a load that leaves the size at 0 still ends in red with the hint
					// t0.
					field0.setForeground(Color.black);
					getParentClass().selectedNr = 0;
					// selectedNr is written just before loadFile, so it names slot 0 when the
					// parent call runs.
					getParentClass().loadFile();
					// refill shows the name and size left for slot 0 after loadFile and updates
					// the total through newSize.
					refill();
				}
			});
		}
		return loadButton0;
	}

	/**
	 * This method initializes loadButton1	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getLoadButton1() {
		if (loadButton1 == null) {
			loadButton1 = new JButton();
			loadButton1.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			loadButton1.setPreferredSize(new Dimension(50, 20));
			loadButton1.setToolTipText("load existing binary-file(*.PRN)");
 			loadButton1.setText("L");
			loadButton1.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					field1.setForeground(Color.black);
					getParentClass().selectedNr = 1;
					getParentClass().loadFile();
					refill();
				}
			});
		}
		return loadButton1;
	}


	/**
	 * This method initializes loadButton2	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getLoadButton2() {
		if (loadButton2 == null) {
			loadButton2 = new JButton();
			loadButton2.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			loadButton2.setToolTipText("load existing binary-file(*.PRN)");
 			loadButton2.setText("L");
			loadButton2.setPreferredSize(new Dimension(50, 20));
			loadButton2.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					field2.setForeground(Color.black);
					getParentClass().selectedNr = 2;
					getParentClass().loadFile();
					refill();
				}
			});
		}
		return loadButton2;
	}

	/**
	 * This method initializes loadButton3	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getLoadButton3() {
		if (loadButton3 == null) {
			loadButton3 = new JButton();
			loadButton3.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			loadButton3.setToolTipText("load existing binary-file(*.PRN)");
 			loadButton3.setText("L");
			loadButton3.setPreferredSize(new Dimension(50, 20));
			loadButton3.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Load buttons 3 to 9 skip the early colour change. Their final colour comes
					// only from refill.
					getParentClass().selectedNr = 3;
					getParentClass().loadFile();
					refill();
				}
			});
		}
		return loadButton3;
	}

	/**
	 * This method initializes loadButton4	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getLoadButton4() {
		if (loadButton4 == null) {
			loadButton4 = new JButton();
			loadButton4.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			loadButton4.setToolTipText("load existing binary-file(*.PRN)");
 			loadButton4.setText("L");
			loadButton4.setPreferredSize(new Dimension(50, 20));
			loadButton4.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getParentClass().selectedNr = 4;
					getParentClass().loadFile();
					refill();
				}
			});
		}
		return loadButton4;
	}

	/**
	 * This method initializes loadButton5	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getLoadButton5() {
		if (loadButton5 == null) {
			loadButton5 = new JButton();
			loadButton5.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			loadButton5.setToolTipText("load existing binary-file(*.PRN)");
 			loadButton5.setText("L");
			loadButton5.setPreferredSize(new Dimension(50, 20));
			loadButton5.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getParentClass().selectedNr = 5;
					getParentClass().loadFile();
					refill();
				}
			});
		}
		return loadButton5;
	}

	/**
	 * This method initializes loadButton6	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getLoadButton6() {
		if (loadButton6 == null) {
			loadButton6 = new JButton();
			loadButton6.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			loadButton6.setToolTipText("load existing binary-file(*.PRN)");
 			loadButton6.setText("L");
			loadButton6.setPreferredSize(new Dimension(50, 20));
			loadButton6.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getParentClass().selectedNr = 6;
					getParentClass().loadFile();
					refill();
				}
			});
		}
		return loadButton6;
	}


	/**
	 * This method initializes loadButton7	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getLoadButton7() {
		if (loadButton7 == null) {
			loadButton7 = new JButton();
			loadButton7.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			loadButton7.setToolTipText("load existing binary-file(*.PRN)");
 			loadButton7.setText("L");
			loadButton7.setPreferredSize(new Dimension(50, 20));
			loadButton7.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getParentClass().selectedNr = 7;
					getParentClass().loadFile();
					refill();
				}
			});
		}
		return loadButton7;
	}

	/**
	 * This method initializes loadButton8	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getLoadButton8() {
		if (loadButton8 == null) {
			loadButton8 = new JButton();
			loadButton8.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			loadButton8.setToolTipText("load existing binary-file(*.PRN)");
 			loadButton8.setText("L");
			loadButton8.setPreferredSize(new Dimension(50, 20));
			loadButton8.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getParentClass().selectedNr = 8;
					getParentClass().loadFile();
					refill();
				}
			});
		}
		return loadButton8;
	}

	/**
	 * This method initializes loadButton9	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getLoadButton9() {
		if (loadButton9 == null) {
			loadButton9 = new JButton();
			loadButton9.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			loadButton9.setToolTipText("load existing binary-file(*.PRN)");
 			loadButton9.setText("L");
			loadButton9.setPreferredSize(new Dimension(50, 20));
			loadButton9.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getParentClass().selectedNr = 9;
					getParentClass().loadFile();
					refill();
				}
			});
		}
		return loadButton9;
	}

	/**
	 * This method initializes loadButtonAll	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getLoadButtonAll() {
		if (loadButtonAll == null) {
			loadButtonAll = new JButton();
			loadButtonAll.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			loadButtonAll.setToolTipText("load existing binary-file(*.PRN)");
 			loadButtonAll.setText("L");
 			loadButtonAll.setEnabled(false);
			loadButtonAll.setPreferredSize(new Dimension(50, 20));
			loadButtonAll.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					fieldAll.setBackground(Color.yellow);
				}
			});
		}
		return loadButtonAll;
	}

	/**
	 * This method initializes clearButton0	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getClearButton0() {
		if (clearButton0 == null) {
			clearButton0 = new JButton();
			clearButton0.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			clearButton0.setText("C");
			clearButton0.setToolTipText("Clear Field");
			clearButton0.setPreferredSize(new Dimension(50, 20));
			clearButton0.setVisible(true);
			clearButton0.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getParentClass().selectedNr = 0;
					// Only the size is set to zero; selectedField[0] keeps the old name. refill
					// then treats the slot as empty and shows t0 in red, and newSize leaves this
					// slot out of the total.
					getParentClass().selectedSize[0] = 0;
					refill();
				}
			});
		}
		return clearButton0;
	}

	/**
	 * This method initializes clearButton1	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getClearButton1() {
		if (clearButton1 == null) {
			clearButton1 = new JButton();
			clearButton1.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			clearButton1.setText("C");
			clearButton1.setToolTipText("Clear Field");
			clearButton1.setPreferredSize(new Dimension(50, 20));
			clearButton1.setVisible(true);
			clearButton1.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// selectedNr is set to the cleared slot even though no parent method is called
					// in this handler.
					getParentClass().selectedNr = 1;
					getParentClass().selectedSize[1] = 0;
					refill();
				}
			});
		}
		return clearButton1;
	}

	/**
	 * This method initializes clearButton2	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getClearButton2() {
		if (clearButton2 == null) {
			clearButton2 = new JButton();
			clearButton2.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			clearButton2.setText("C");
			clearButton2.setToolTipText("Clear Field");
			clearButton2.setPreferredSize(new Dimension(50, 20));
			clearButton2.setVisible(true);
			clearButton2.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getParentClass().selectedNr = 2;
					getParentClass().selectedSize[2] = 0;
					refill();
				}
			});
		}
		return clearButton2;
	}

	/**
	 * This method initializes clearButton3	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getClearButton3() {
		if (clearButton3 == null) {
			clearButton3 = new JButton();
			clearButton3.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			clearButton3.setText("C");
			clearButton3.setToolTipText("Clear Field");
			clearButton3.setPreferredSize(new Dimension(50, 20));
			clearButton3.setVisible(true);
			clearButton3.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getParentClass().selectedNr = 3;
					getParentClass().selectedSize[3] = 0;
					refill();
				}
			});
		}
		return clearButton3;
	}

	/**
	 * This method initializes clearButton4	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getClearButton4() {
		if (clearButton4 == null) {
			clearButton4 = new JButton();
			clearButton4.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			clearButton4.setText("C");
			clearButton4.setToolTipText("Clear Field");
			// VK_UNDEFINED is 0, which means no mnemonic key, so this button works like the other
			// clear buttons.
			clearButton4.setMnemonic(KeyEvent.VK_UNDEFINED);
			clearButton4.setPreferredSize(new Dimension(50, 20));
			clearButton4.setVisible(true);
			clearButton4.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getParentClass().selectedNr = 4;
					getParentClass().selectedSize[4] = 0;
					refill();
				}
			});
		}
		return clearButton4;
	}

	/**
	 * This method initializes clearButton5	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getClearButton5() {
		if (clearButton5 == null) {
			clearButton5 = new JButton();
			clearButton5.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			clearButton5.setText("C");
			clearButton5.setToolTipText("Clear Field");
			clearButton5.setPreferredSize(new Dimension(50, 20));
			clearButton5.setVisible(true);
			clearButton5.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getParentClass().selectedNr = 5;
					getParentClass().selectedSize[5] = 0;
					refill();
				}
			});
		}
		return clearButton5;
	}

	/**
	 * This method initializes clearButton6	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getClearButton6() {
		if (clearButton6 == null) {
			clearButton6 = new JButton();
			clearButton6.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			clearButton6.setText("C");
			clearButton6.setToolTipText("Clear Field");
			clearButton6.setPreferredSize(new Dimension(50, 20));
			clearButton6.setVisible(true);
			clearButton6.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getParentClass().selectedNr = 6;
					getParentClass().selectedSize[6] = 0;
					refill();
				}
			});
		}
		return clearButton6;
	}

	/**
	 * This method initializes clearButton7	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getClearButton7() {
		if (clearButton7 == null) {
			clearButton7 = new JButton();
			clearButton7.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			clearButton7.setText("C");
			clearButton7.setToolTipText("Clear Field");
			clearButton7.setPreferredSize(new Dimension(50, 20));
			clearButton7.setVisible(true);
			clearButton7.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getParentClass().selectedNr = 7;
					getParentClass().selectedSize[7] = 0;
					refill();
				}
			});
		}
		return clearButton7;
	}

	/**
	 * This method initializes clearButton8	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getClearButton8() {
		if (clearButton8 == null) {
			clearButton8 = new JButton();
			clearButton8.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			clearButton8.setText("C");
			clearButton8.setToolTipText("Clear Field");
			clearButton8.setPreferredSize(new Dimension(50, 20));
			clearButton8.setVisible(true);
			clearButton8.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getParentClass().selectedNr = 8;
					getParentClass().selectedSize[8] = 0;
					refill();
				}
			});
		}
		return clearButton8;
	}

	/**
	 * This method initializes clearButton9	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getClearButton9() {
		if (clearButton9 == null) {
			clearButton9 = new JButton();
			clearButton9.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			clearButton9.setText("C");
			clearButton9.setToolTipText("Clear Field");
			clearButton9.setPreferredSize(new Dimension(50, 20));
			clearButton9.setVisible(true);
			clearButton9.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getParentClass().selectedNr = 9;
					getParentClass().selectedSize[9] = 0;
					refill();
				}
			});
		}
		return clearButton9;
	}

	/**
	 * This method initializes clearButtonAll	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getClearButtonAll() {
		if (clearButtonAll == null) {
			clearButtonAll = new JButton();
			clearButtonAll.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			clearButtonAll.setText("C");
			clearButtonAll.setToolTipText("Clear Field");
			clearButtonAll.setEnabled(false);
			clearButtonAll.setPreferredSize(new Dimension(50, 20));
			clearButtonAll.setVisible(false);
			clearButtonAll.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					if (getParentClass().selectedSize[getParentClass().selectedNr] < sizeFree) {
						JOptionPane.showConfirmDialog(null,"Programm Batch No.0 ... No.9 !");
						getParentClass().program();
					} else {
						JOptionPane.showMessageDialog(null, "calculated size too big --> EEPROM exceeds !");
					}
				}
			});
		}
		return clearButtonAll;
	}

	/**
	 * This method initializes testButton0	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getTestButton0() {
		if (testButton0 == null) {
			testButton0 = new JButton();
			testButton0.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			testButton0.setText(">>");
			testButton0.setToolTipText("send batchfile");
			testButton0.setPreferredSize(new Dimension(50, 20));
			testButton0.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getParentClass().selectedNr = 0;
					// No refill follows, so any change testFile makes to the parent's arrays
					// appears only after the next refill.
					getParentClass().testFile();
				}
			});
		}
		return testButton0;
	}

	/**
	 * This method initializes testButton1	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getTestButton1() {
		if (testButton1 == null) {
			testButton1 = new JButton();
			testButton1.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			testButton1.setText(">>");
			testButton1.setToolTipText("send batchfile");
			testButton1.setPreferredSize(new Dimension(50, 20));
			testButton1.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getParentClass().selectedNr = 1;
					getParentClass().testFile();
				}
			});
		}
		return testButton1;
	}

	/**
	 * This method initializes testButton2	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getTestButton2() {
		if (testButton2 == null) {
			testButton2 = new JButton();
			testButton2.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			testButton2.setText(">>");
			testButton2.setToolTipText("send batchfile");
			testButton2.setPreferredSize(new Dimension(50, 20));
			testButton2.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getParentClass().selectedNr = 2;
					getParentClass().testFile();
				}
			});
		}
		return testButton2;
	}

	/**
	 * This method initializes testButton3	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getTestButton3() {
		if (testButton3 == null) {
			testButton3 = new JButton();
			testButton3.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			testButton3.setText(">>");
			testButton3.setToolTipText("send batchfile");
			testButton3.setPreferredSize(new Dimension(50, 20));
			testButton3.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getParentClass().selectedNr = 3;
					getParentClass().testFile();
				}
			});
		}
		return testButton3;
	}

	/**
	 * This method initializes testButton4	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getTestButton4() {
		if (testButton4 == null) {
			testButton4 = new JButton();
			testButton4.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			testButton4.setText(">>");
			testButton4.setToolTipText("send batchfile");
			testButton4.setPreferredSize(new Dimension(50, 20));
			testButton4.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getParentClass().selectedNr = 4;
					getParentClass().testFile();
				}
			});
		}
		return testButton4;
	}

	/**
	 * This method initializes testButton5	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getTestButton5() {
		if (testButton5 == null) {
			testButton5 = new JButton();
			testButton5.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			testButton5.setText(">>");
			testButton5.setToolTipText("send batchfile");
			testButton5.setPreferredSize(new Dimension(50, 20));
			testButton5.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getParentClass().selectedNr = 5;
					getParentClass().testFile();
				}
			});
		}
		return testButton5;
	}

	/**
	 * This method initializes testButton6	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getTestButton6() {
		if (testButton6 == null) {
			testButton6 = new JButton();
			testButton6.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			testButton6.setText(">>");
			testButton6.setToolTipText("send batchfile");
			testButton6.setPreferredSize(new Dimension(50, 20));
			testButton6.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getParentClass().selectedNr = 6;
					getParentClass().testFile();
				}
			});
		}
		return testButton6;
	}

	/**
	 * This method initializes testButton7	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getTestButton7() {
		if (testButton7 == null) {
			testButton7 = new JButton();
			testButton7.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			testButton7.setText(">>");
			testButton7.setToolTipText("send batchfile");
			testButton7.setPreferredSize(new Dimension(50, 20));
			testButton7.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getParentClass().selectedNr = 7;
					getParentClass().testFile();
				}
			});
		}
		return testButton7;
	}

	/**
	 * This method initializes testButton8	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getTestButton8() {
		if (testButton8 == null) {
			testButton8 = new JButton();
			testButton8.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			testButton8.setText(">>");
			testButton8.setToolTipText("send batchfile");
			testButton8.setPreferredSize(new Dimension(50, 20));
			testButton8.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getParentClass().selectedNr = 8;
					getParentClass().testFile();
				}
			});
		}
		return testButton8;
	}

	/**
	 * This method initializes testButton9	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getTestButton9() {
		if (testButton9 == null) {
			testButton9 = new JButton();
			testButton9.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			testButton9.setText(">>");
			testButton9.setToolTipText("send batchfile");
			testButton9.setPreferredSize(new Dimension(50, 20));
			testButton9.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getParentClass().selectedNr = 9;
					getParentClass().testFile();
				}
			});
		}
		return testButton9;
	}

	/**
	 * This method initializes readButton0	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getReadButton0() {
		if (readButton0 == null) {
			readButton0 = new JButton();
			readButton0.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			readButton0.setText("R");
			readButton0.setToolTipText("read batchfile from EEPROM");
			readButton0.setEnabled(true);
			readButton0.setPreferredSize(new Dimension(50, 20));
			readButton0.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getParentClass().selectedNr = 0;
					// After readBatch, refill shows whatever name and size the parent now holds
					// for slot 0. If the size is still 0, the row stays red with hint t0.
					getParentClass().readBatch();
					refill();
				}
			});
		}
		return readButton0;
	}

	/**
	 * This method initializes readButton1	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getReadButton1() {
		if (readButton1 == null) {
			readButton1 = new JButton();
			readButton1.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			readButton1.setText("R");
			readButton1.setToolTipText("read batchfile from EEPROM");
			readButton1.setEnabled(true);
			readButton1.setPreferredSize(new Dimension(50, 20));
			readButton1.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getParentClass().selectedNr = 1;
					// Same read then refill sequence for slot 1. Read buttons 2 to 9 differ only
					// in the index they write.
					getParentClass().readBatch();
					refill();
				}
			});
		}
		return readButton1;
	}

	/**
	 * This method initializes readButton2	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getReadButton2() {
		if (readButton2 == null) {
			readButton2 = new JButton();
			readButton2.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			readButton2.setText("R");
			readButton2.setToolTipText("read batchfile from EEPROM");
			readButton2.setEnabled(true);
			readButton2.setPreferredSize(new Dimension(50, 20));
			readButton2.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getParentClass().selectedNr = 2;
					getParentClass().readBatch();
					refill();
				}
			});
		}
		return readButton2;
	}

	/**
	 * This method initializes readButton3	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getReadButton3() {
		if (readButton3 == null) {
			readButton3 = new JButton();
			readButton3.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			readButton3.setText("R");
			readButton3.setToolTipText("read batchfile from EEPROM");
			readButton3.setEnabled(true);
			readButton3.setPreferredSize(new Dimension(50, 20));
			readButton3.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getParentClass().selectedNr = 3;
					getParentClass().readBatch();
					refill();
				}
			});
		}
		return readButton3;
	}

	/**
	 * This method initializes readButton4	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getReadButton4() {
		if (readButton4 == null) {
			readButton4 = new JButton();
			readButton4.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			readButton4.setText("R");
			readButton4.setToolTipText("read batchfile from EEPROM");
			readButton4.setEnabled(true);
			readButton4.setPreferredSize(new Dimension(50, 20));
			readButton4.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getParentClass().selectedNr = 4;
					getParentClass().readBatch();
					refill();
				}
			});
		}
		return readButton4;
	}

	/**
	 * This method initializes readButton5	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getReadButton5() {
		if (readButton5 == null) {
			readButton5 = new JButton();
			readButton5.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			readButton5.setText("R");
			readButton5.setToolTipText("read batchfile from EEPROM");
			readButton5.setEnabled(true);
			readButton5.setPreferredSize(new Dimension(50, 20));
			readButton5.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getParentClass().selectedNr = 5;
					getParentClass().readBatch();
					refill();
				}
			});
		}
		return readButton5;
	}

	/**
	 * This method initializes readButton6	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getReadButton6() {
		if (readButton6 == null) {
			readButton6 = new JButton();
			readButton6.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			readButton6.setText("R");
			readButton6.setToolTipText("read batchfile from EEPROM");
			readButton6.setEnabled(true);
			readButton6.setPreferredSize(new Dimension(50, 20));
			readButton6.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getParentClass().selectedNr = 6;
					getParentClass().readBatch();
					refill();
				}
			});
		}
		return readButton6;
	}

	/**
	 * This method initializes readButton7	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getReadButton7() {
		if (readButton7 == null) {
			readButton7 = new JButton();
			readButton7.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			readButton7.setText("R");
			readButton7.setToolTipText("read batchfile from EEPROM");
			readButton7.setEnabled(true);
			readButton7.setPreferredSize(new Dimension(50, 20));
			readButton7.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getParentClass().selectedNr = 7;
					getParentClass().readBatch();
					refill();
				}
			});
		}
		return readButton7;
	}

	/**
	 * This method initializes readButton8	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getReadButton8() {
		if (readButton8 == null) {
			readButton8 = new JButton();
			readButton8.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			readButton8.setText("R");
			readButton8.setToolTipText("read batchfile from EEPROM");
			readButton8.setEnabled(true);
			readButton8.setPreferredSize(new Dimension(50, 20));
			readButton8.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getParentClass().selectedNr = 8;
					getParentClass().readBatch();
					refill();
				}
			});
		}
		return readButton8;
	}

	/**
	 * This method initializes readButton9	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getReadButton9() {
		if (readButton9 == null) {
			readButton9 = new JButton();
			readButton9.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			readButton9.setText("R");
			readButton9.setToolTipText("read batchfile from EEPROM");
			readButton9.setEnabled(true);
			readButton9.setPreferredSize(new Dimension(50, 20));
			readButton9.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getParentClass().selectedNr = 9;
					getParentClass().readBatch();
					refill();
				}
			});
		}
		return readButton9;
	}

	/**
	 * This method initializes readButtonAll	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getReadButtonAll() {
		if (readButtonAll == null) {
			readButtonAll = new JButton();
			readButtonAll.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			readButtonAll.setPreferredSize(new Dimension(50, 20));
			readButtonAll.setToolTipText("read batchfile from EEPROM");
			readButtonAll.setText("R");
			readButtonAll.setEnabled(false);
		}
		return readButtonAll;
	}

	/**
	 * Every handler fetches the parent through this getter when the event fires instead of caching
	 * it, so replacing the parent with setParentClass takes effect on the next event.
	 */
	public GEBE_EEProg getParentClass() {
		return this.parentClass;
	}

	/**
	 * @param pc the owning GEBE_EEProg
	 */
	public void setParentClass(GEBE_EEProg pc) {
		// Can also be called after construction; refill and the handlers use whichever parent is
		// set when they run.
		this.parentClass = pc;
	}
}
