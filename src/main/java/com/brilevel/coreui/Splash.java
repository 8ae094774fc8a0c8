/*
 * An undecorated splash window sized to its image and centred on screen. It closes on a mouse
 * press, on a key release, or after an optional pause in milliseconds. For the pause, a background
 * thread sleeps and then hides and disposes the window on the Swing event thread. paint draws the
 * image and then several text lines at fixed pixel positions over it.
 */
package com.brilevel.coreui;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.core.ResourceManager;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.KeyAdapter;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JWindow;
import javax.swing.SwingUtilities;

public class Splash extends JWindow
{
    Image mBackgroundImage;
    String mProductVersion;

    public Splash( Frame owner, int pauseToClose, String productVersion )
    {
        super( owner );
        
        mProductVersion = productVersion;
        new FontProvider();

        mBackgroundImage = ResourceManager.getImage( getClass(), "images/splash.gif" );
        
        // AWT's Image returns -1 for a dimension that is not yet known, so the window size depends
        // on the image having loaded by this point.
        setSize( mBackgroundImage.getWidth(null),
                 mBackgroundImage.getHeight(null)
                );
        setLocationRelativeTo( null );
    
        addMouseListener( new MouseAdapter()
            {
                public void mousePressed( MouseEvent e )
                {
                    setVisible( false );
                    dispose();
                }
            }
        );
        
        addKeyListener( new KeyAdapter()
            {
                public void keyReleased( java.awt.event.KeyEvent evt )
                {
                    setVisible( false );
                    dispose();
                }
            }
        );
        
        // A zero or negative pause starts no thread, and the window stays until a click or key
        // release.
        if( pauseToClose > 0 )
        {
            Runnable r = setPauseToClose( pauseToClose );
            Thread t = new Thread( r, "SplashThread" );
            t.start();
        }

        // The window becomes visible at the end of the constructor, with any close timer already
        // running.
        setVisible( true );
    }
    
    /**
     * Returns the waiting task without starting it; the constructor runs it on a named thread.
     */
    private Runnable setPauseToClose( final int pause )
    {
        final Runnable closerRunner = new Runnable()
            {
                public void run()
                {
                    setVisible( false );
                    dispose();
                }
            };
        
        Runnable waitRunner = new Runnable()
            {
                public void run()
                {
                    try
                    {
                        Thread.sleep( pause );
                        // invokeAndWait runs the hide and dispose on the event thread. An
                        // interrupt or failure only prints a stack trace, and the window then
                        // stays open.
                        SwingUtilities.invokeAndWait( closerRunner );
                    }
                    catch( Exception e )
                    {
                        e.printStackTrace();
                    }
                }
            };
        return waitRunner;
    }

    /**
     * Calls paint directly without clearing first, because paint fills the whole background
     * itself.
     */
    public void update(Graphics gr)
    {
        paint(gr);
    }
    
    public void paint(Graphics gr)
    {
        Graphics2D g = (Graphics2D)gr;
        g.setRenderingHint( RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON );

        Color background = getBackground();
        g.setColor( background );
        g.fillRect( 0, 0, getWidth(), getHeight() );
        g.drawImage( mBackgroundImage, 0, 0, null );
        
        int x = 40;
        int y = 115;           
        g.setFont( FontProvider.mTahoma17Bold );
        g.setColor( Color.white );
        g.drawString( DataFort.getEnterpriseManagerName(), x, y );
        
        x = 20;
        y = 175;           
        Color versionColor = new Color( 2, 53, 115 );
        g.setFont( FontProvider.mTahoma12Bold );
        g.setColor( versionColor );
        g.drawString( mProductVersion, x, y );

        y = 195;

        g.setFont( FontProvider.mTahoma12 );
        g.drawString( "build " + ResourceManager.getBuildVersion(), x, y );
    

        x = 20;
        y = 260;    

        g.setFont( FontProvider.mTahoma8 );
        Color copyrightColor = new Color( 84, 115, 158 );
        g.setColor( copyrightColor );
        g.drawString( "Copyright \251 2001-2006 Example Corp. All rights reserved.", x, y );
        
    }
    
    private static Rectangle mCredits = new Rectangle (200, 170, 100, 100);
    private static int gLastY = 0;

    private void drawCredits (Graphics2D g)
    {
        g.drawString ("moo 5", mCredits.x + 10, mCredits.y + gLastY++);
    }
}
