/*
 * Shows a fixed, non-closable advertising frame holding one banner image; clicking the banner
 * opens a web page in the browser and logs the visit. initialize must run before the frame is
 * used: it stores the main form, loads the image, sizes the frame to the image and pins it near
 * the main form's bottom-right corner. A component listener re-applies that position whenever the
 * frame is moved, so it cannot be dragged away.
 */
package ru.pelsaro.pawnshop.ui;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.net.URL;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import ru.pelsaro.pawnshop.ui.component.ExternalForm;
import ru.pelsaro.pawnshop.util.BrowserHelper;
import ru.pelsaro.pawnshop.util.PawnshopMarkerHelper;

/**
 * Рекламная форма.
 */
public class AdvertisementForm extends RefreshableFrame implements ExternalForm {

	/** Логгер. */
    public static Logger log = null;
    /**
     * Classpath-absolute prefix: the leading slash makes getResource search from the classpath
     * root, not this class's package.
     */
    public static final String IMAGE_APPLICATION_PATH = "/ru/pelsaro/pawnshop/resources/images/";
    public static final String BANNER = IMAGE_APPLICATION_PATH + "banner_1.png";
    public static final String BANNER_GIF = IMAGE_APPLICATION_PATH + "v1.gif";

	private static final long serialVersionUID = 1L;

	private JLabel labelPicture;
	private JPanel contentPanel;
	private MainForm mainForm;

	/**
	 * Иницализация экранной формы.
	 */
	public void initialize(MainForm mainForm) {
		/*  Создаем логгер. */
		log = LogManager.getLogger(AdvertisementForm.class);
		// Must be assigned before setImageInLabel, which reads mainForm to compute the position.
		this.mainForm = mainForm;
		setClosable(false);
		setFocusable(false);
        setMaximizable(false);
        setIconifiable(false);
        setTitle("Информационно-рекламное сообщение");
        setResizable(false);
        setName("ExternalAdvertisementForm");
		contentPanel = new JPanel();
		contentPanel.setLayout(new BoxLayout(contentPanel,
				BoxLayout.Y_AXIS));
		labelPicture = new JLabel();
        // Loads the animated banner, gives the label only this click handler, sizes the frame to
        // the image and places it.
        setImageInLabel(labelPicture, BANNER_GIF,
                new MouseListener()
                {
                    @Override
                    public void mouseReleased(MouseEvent event)
                    {
                    }

                    @Override
                    public void mousePressed(MouseEvent event)
                    {
                    }

                    @Override
                    public void mouseExited(MouseEvent event)
                    {
                    }

                    @Override
                    public void mouseEntered(MouseEvent event)
                    {
                    }

                    @Override
                    public void mouseClicked(MouseEvent event)
                    {
                        // Only clicks react; the other mouse callbacks are intentionally empty.
                        BrowserHelper.viewLink("http://www.advertiser.example");
                        log.info(PawnshopMarkerHelper.getInstance(), "Переход по ссылке http://www.advertiser.example");
                    }
                });

		contentPanel.add(labelPicture);
		setBackground(Color.WHITE);
		add(contentPanel);
        log.info(PawnshopMarkerHelper.getInstance(), "Инициализация рекламной формы.");
        // Position is computed again after showing, from the size set by the icon. Example: main
        // form 1024x768 and icon 300x200 give x = 1024-300-10 = 714 and y = 768-200-75 = 493.
        setVisible(true);

		setLocation(mainForm.getWidth() - getWidth() - 10,
	            mainForm.getHeight() - getHeight()-75);

		this.addComponentListener(new ComponentListener()
        {

            @Override
            public void componentShown(ComponentEvent event)
            {
            }

            @Override
            public void componentResized(ComponentEvent event)
            {
            }

            @Override
            public void componentMoved(ComponentEvent event)
            {
                // Snaps the frame back to the same anchored corner after any move, including a
                // user drag.
                setLocation(mainForm.getWidth() - getWidth() - 10,
                        mainForm.getHeight() - getHeight()-75);

            }

            @Override
            public void componentHidden(ComponentEvent event)
            {
            }
        });

	}

	/**
     * Выставим иконку для метки.
     * @param label
     * @param path
     * @param listener
     */
    private void setImageInLabel(JLabel label, String path, MouseListener listener)
    {
        URL imageUrl = this.getClass().getResource(path);
        ImageIcon imageIcon = new ImageIcon(imageUrl);
        label.setIcon(imageIcon);
        // Clears every existing mouse listener so repeated calls do not stack click handlers; only
        // the given listener remains.
        for (MouseListener oldListener : label.getMouseListeners())
        {
            label.removeMouseListener(oldListener);
        }
        label.addMouseListener(listener);
        // A hand cursor signals clickability only when a listener was supplied.
        label.setCursor(null != listener ? Cursor.getPredefinedCursor(Cursor.HAND_CURSOR) : Cursor.getDefaultCursor());
        // The frame takes exactly the icon's pixel size, so the position below depends on this
        // call coming first.
        setSize(imageIcon.getIconWidth(), imageIcon.getIconHeight());
        setLocation(mainForm.getWidth() - getWidth() - 10,
                mainForm.getHeight() - getHeight()-75);

    }

	public void refreshData() {
	}
}
